// Stand-in for the app's servers: the data feeds (<prefix>/x/feed/<name>), signed as FSignValidator checks.
package eu.ralravik.stubserver;

import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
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
        String body = feed(name.split("_"), name, c);
        if (body == null) {
            c.text(404, "");
            return;
        }
        // the feed's sign is the MD5 of its content; an update asked with the current sign gets no rows
        String md5 = RaceData.md5(body);
        if (md5.equals(c.header("X-Signature"))) {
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

    private List<RaceData.Run> runs(Predicate<RaceData.Run> which) {
        List<RaceData.Run> list = data.allRuns();
        list.removeIf(which.negate());
        return list;
    }

    private String feed(String[] t, String name, Call c) {
        Map<String, String> x = new HashMap<>();
        x.put("host", c.host());
        boolean ours = t.length > 1 && t[1].equals(data.sport());
        switch (t[0]) {
            case "pc": // pc_android_<projectId>: web config
                return name.startsWith("pc_android_") ? data.render("config", x, null, null, null) : null;
            case "tv": // tv_b: stream bundles
                return name.equals("tv_b") ? data.render("bundles", x, null, null, null) : null;
            case "f": // f_: geo probe; f|fp|fo_<sport>_<day>_<tz>_cs_<projType>_0, l_<sport>_<day>_<tz>_cs_<projType>,
            case "fp": // e_<sport>_<day>_<tz>_<templateId>_<projType>[_<projectId>]: a day's races (fo: odds)
            case "fo":
            case "l":
            case "e":
                if (t.length == 1) {
                    return name.equals("f_") ? "" : null;
                }
                tz(t[3]);
                if (!ours) {
                    return "";
                }
                List<RaceData.Run> day = data.runs(Integer.parseInt(t[2]));
                if (t[0].equals("e")) {
                    day.removeIf(r -> !r.meeting[1].equals(t[4]));
                }
                return t[0].equals("fo") ? rows("", x, day, "odds", null)
                        : rows("sportRow", x, day, t[0].equals("l") ? "league" : "race", null);
            case "se": // se_<tz>_<stageId>_<projType>[_<projectId>]: the races of a meeting's day
                tz(t[1]);
                return rows("sportRow", x, runs(r -> (r.meeting[3] + RaceData.dayCode(r.day)).equals(t[2])), "race", null);
            case "tse": // tse_<projType>_<tz>_<stageId>_<page>: league page, every day of the meeting on page 1, with the
                // meeting's image and seasons: this one and two past ones (stage <meeting stage>y1, y2), whose races the data set lacks
                tz(t[2]);
                String[] met = data.meetings().stream().filter(m -> t[3].startsWith(m[3])).findFirst().orElse(null);
                boolean past = met != null && RaceData.day(t[3]) == null;
                if (met != null) {
                    int year = LocalDate.now().getYear();
                    x.put("seasons", year + "|" + (past ? met[3] + "00" : t[3]) + "|" + (year - 1) + "|" + met[3] + "y1|" + (year - 2) + "|" + met[3] + "y2");
                    x.putAll(Map.of("leagueImage", met[1] + ".png", "pageStageId", t[3], "meeting", met[6], "country", met[5], "countryId", met[4], "templateId", met[1]));
                }
                return rows(past ? "pastSeason" : "leaguePage", x, Integer.parseInt(t[4]) > 1 || past ? List.of() : runs(r -> t[3].startsWith(r.meeting[3])), "race", null);
            case "pmp": // pmp_<projType>_<tz>_<participantId>_<page|x>_<sport>: participant page
            case "pmx": // pmx_<projType>_<tz>_<participantId>[_<participantId>...]: my teams
                tz(t[2]);
                // a jockey's player page: the races he rides in, whole
                String[] mount = t[0].equals("pmp") ? data.mount(t[3]) : null;
                if (mount != null) {
                    Map<String, String> jockey = new HashMap<>(x);
                    jockey.putAll(data.runnerVars(mount[1]));
                    jockey.put("jockeyId", t[3]);
                    String races = rows("", x, runs(r -> data.entries(r).stream().anyMatch(e -> e[3].equals(mount[1]))), "race", null);
                    return data.render("sportRow", x, null, null, null) + data.render("jockey", jockey, null, null, null) + races;
                }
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
                return head + rows("", x, runs(r -> data.entries(r).stream().anyMatch(only)), "race", only);
            case "pml": // pml_<tz>[_<participantId>...]: my-teams count, one AA row per entry of today
                tz(t[1]);
                List<String> teams = Arrays.asList(t).subList(2, t.length);
                Predicate<String[]> mine = e -> teams.contains(e[3]);
                List<RaceData.Run> today = data.runs(0);
                today.removeIf(r -> data.entries(r).stream().noneMatch(mine));
                return rows("", x, today, "changes", mine);
            case "u": // u_<sport>_<projType>: changes of today's live races; r_<sport>_<projType>: of all today's
            case "r":
                if (!ours) {
                    return t.length == 3 ? "" : null;
                }
                List<RaceData.Run> changed = data.runs(0);
                changed.removeIf(r -> t[0].equals("u") && !r.status.equals("live"));
                return rows("sportRow", x, changed, "changes", null);
            case "sl": // sl_<projType>_<sport>: standings list, a stage row per meeting (as its races of today give it)
                if (t.length != 3 || !t[2].equals(data.sport())) {
                    return t.length == 3 ? "" : null;
                }
                Set<String> seen = new HashSet<>();
                return rows("", x, runs(r -> r.day == 0 && seen.add(r.meeting[1])), "standingStage", null);
            case "to": // to_<projType>_<tz>_<stageId>_<group>_<overType>: standings of a stage; a race meeting has none
                return t.length > 3 && data.meetings().stream().anyMatch(m -> t[3].startsWith(m[3])) ? "" : null;
            case "al": // al_<last 8 of id>_<type>: app link target (race, runner, jockey, meeting template or stage)
                RaceData.Run run = data.find(t[1]);
                String[] meeting = data.meetings().stream().filter(m -> m[1].equals(t[1]) || t[1].startsWith(m[3])).findFirst().orElse(null);
                if (run != null) {
                    x.put("eventId", run.id());
                } else if (meeting != null) {
                    x.put("templateId", meeting[1]);
                    x.put("tournamentId", meeting[2]);
                }
                x.put("valid", run != null || meeting != null || data.runner(t[1]) != null || data.mount(t[1]) != null ? "1" : "0");
                return data.render("applink", x, null, null, null);
            default:
                return detail(t, x);
        }
    }

    /** A detail feed: the name holds a race (or entry) id; the parts before it, less numbers, pick the template. */
    private String detail(String[] t, Map<String, String> x) {
        String[] entry = null;
        for (String id : t) {
            entry = entry != null ? entry : data.entry(id);
        }
        for (int i = 0; i < t.length; i++) {
            RaceData.Run run = data.find(t[i]);
            if (run != null) {
                List<String> key = new ArrayList<>();
                for (int k = 0; k < i; k++) {
                    if (!t[k].matches("-?\\d+")) {
                        key.add(t[k]);
                    }
                }
                return data.render("d." + String.join("_", key), x, run, entry, null);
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
