// Stand-in for the app's servers: the data feeds (<prefix>/x/feed/<name>), signed as FSignValidator checks.
package eu.ralravik.stubserver;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class DataFeeds {

    private final RaceData data;

    DataFeeds(RaceData data) {
        this.data = data;
    }

    void handle(Call c, String name) throws IOException {
        String sign = data.props.getProperty("fsign", "");
        if (!sign.isEmpty() && !sign.equals(c.header("X-Fsign"))) {
            c.text(403, "");
            return;
        }
        String body = feed(name, c);
        if (body == null) {
            c.text(404, "");
            return;
        }
        // the feed's sign is the MD5 of its content; an update asked with the current sign gets no rows
        String md5 = RaceData.md5(body);
        if (name.startsWith("u_") && md5.equals(c.header("X-Signature"))) {
            body = "";
        }
        c.text(200, body + "A1÷" + md5 + "¬~", "x-signature", md5,
                "X-Geoip2-Country-Code", data.props.getProperty("geoip"));
    }

    /** Time zone from a feed URL: hours, or minutes west of UTC when larger than a day. */
    private void tz(String value) {
        double v = Double.parseDouble(value);
        data.tzSeconds = (int) (Math.abs(v) > 24 ? -v * 60 : v * 3600);
    }

    private String feed(String name, Call c) {
        String[] t = name.split("_");
        Map<String, String> x = new HashMap<>();
        x.put("host", c.host());
        boolean ours = t.length > 1 && t[1].equals(data.sport());
        switch (t[0]) {
            case "pc":
                return name.startsWith("pc_android_") ? data.render("config", x, null, null, null) : null;
            case "tv":
                return name.equals("tv_b") ? data.render("bundles", x, null, null, null) : null;
            case "f":
            case "fp":
            case "fo":
            case "l":
            case "e":
                if (t.length == 1) {
                    return name.equals("f_") ? "" : null;
                }
                if (t.length < 4) {
                    return null;
                }
                tz(t[3]);
                if (!ours) {
                    return "";
                }
                List<RaceData.Run> runs = data.runs(Integer.parseInt(t[2]));
                if (t[0].equals("e")) {
                    runs.removeIf(r -> !r.meeting[1].equals(t[4]));
                }
                return rows(t[0].equals("fo") ? "" : "sportRow", x, runs, t[0].equals("fo") ? "odds" : t[0].equals("l") ? "league" : "race", null);
            case "se":
            case "tse":
                String stage = t[0].equals("se") ? t[2] : t[3];
                tz(t[0].equals("se") ? t[1] : t[2]);
                List<RaceData.Run> stageRuns = data.allRuns();
                stageRuns.removeIf(r -> !(t[0].equals("se") ? (r.meeting[3] + RaceData.dayCode(r.day)).equals(stage)
                        : r.meeting[3].equals(stage.substring(0, Math.min(6, stage.length())))));
                if (t[0].equals("tse") && t.length > 4 && Integer.parseInt(t[4]) > 1) {
                    stageRuns.clear();
                }
                return rows(t[0].equals("se") ? "sportRow" : "leaguePage", x, stageRuns, "race", null);
            case "pmp":
            case "pmx":
                tz(t[2]);
                List<String> ids = t[0].equals("pmp") ? List.of(t[3]) : Arrays.asList(t).subList(3, t.length);
                StringBuilder head = new StringBuilder(data.render("sportRow", x, null, null, null));
                for (String id : ids) {
                    if (data.runner(id) == null) {
                        return null;
                    }
                    Map<String, String> p = new HashMap<>(x);
                    p.putAll(data.runnerVars(id));
                    head.append(data.render("participant", p, null, null, null));
                }
                Predicate<String[]> only = e -> ids.contains(e[3]);
                List<RaceData.Run> mine = new ArrayList<>();
                for (RaceData.Run r : data.allRuns()) {
                    if (data.entries(r).stream().anyMatch(only)) {
                        mine.add(r);
                    }
                }
                return head + rows("", x, mine, "race", only);
            case "pml":
                tz(t[1]);
                List<String> teams = Arrays.asList(t).subList(2, t.length);
                int count = 0;
                int live = 0;
                for (RaceData.Run r : data.runs(0)) {
                    for (String[] e : data.entries(r)) {
                        if (teams.contains(e[3])) {
                            count++;
                            live += r.status.equals("live") ? 1 : 0;
                        }
                    }
                }
                x.put("count", String.valueOf(count));
                x.put("live", String.valueOf(live));
                return data.render("counts", x, null, null, null);
            case "u":
            case "r":
                if (!ours) {
                    return t.length == 3 ? "" : null;
                }
                List<RaceData.Run> today = data.runs(0);
                if (t[0].equals("u")) {
                    today.removeIf(r -> !r.status.equals("live"));
                }
                return rows("sportRow", x, today, "changes", null);
            case "al":
                RaceData.Run run = t.length == 3 ? data.find(t[1]) : null;
                String[] runner = t.length == 3 ? data.runner(t[1]) : null;
                String[] meeting = t.length == 3 ? data.meetings().stream().filter(m -> m[1].equals(t[1])).findFirst().orElse(null) : null;
                if (run != null) {
                    x.put("eventId", run.id());
                } else if (meeting != null) {
                    x.put("templateId", meeting[1]);
                    x.put("tournamentId", meeting[2]);
                }
                x.put("valid", run != null || runner != null || meeting != null ? "1" : "0");
                return data.render("applink", x, null, null, null);
            default:
                return detail(t, x);
        }
    }

    /** A detail feed: the name holds a race or entry id; the parts before it, less numbers, pick the template. */
    private String detail(String[] t, Map<String, String> x) {
        for (int i = 0; i < t.length; i++) {
            RaceData.Run run = data.find(t[i]);
            if (run != null) {
                StringBuilder key = new StringBuilder();
                for (int k = 0; k < i; k++) {
                    if (!t[k].matches("-?\\d+")) {
                        key.append(key.length() == 0 ? "" : "_").append(t[k]);
                    }
                }
                return data.render("d." + key, x, run, data.entry(t[i]), null);
            }
        }
        return null;
    }

    private String rows(String head, Map<String, String> x, List<RaceData.Run> runs, String row, Predicate<String[]> only) {
        StringBuilder b = new StringBuilder(data.render(head, x, null, null, null));
        for (RaceData.Run r : runs) {
            b.append(data.render(row, x, r, null, only));
        }
        return b.toString();
    }
}
