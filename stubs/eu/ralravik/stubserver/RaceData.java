// Stand-in for the app's servers: the racing data set (racing.txt), the feed templates (feeds.txt) and settings.
package eu.ralravik.stubserver;

import java.io.IOException;
import java.io.Reader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class RaceData {

    private static final Pattern VAR = Pattern.compile("\\$\\{([^}]+)\\}");

    final Properties props = new Properties();
    final Map<String, String> templates = new LinkedHashMap<>();
    private final List<String[]> meetings = new ArrayList<>();
    private final List<String[]> races = new ArrayList<>();
    private final List<String[]> entries = new ArrayList<>();
    private final Map<String, String[]> runners = new LinkedHashMap<>();
    /** Today's races start relative to this minute, so their times stay put while the server runs. */
    private final long anchor = now() / 60 * 60;
    volatile int tzSeconds;

    RaceData(Path dir) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve("server.properties"))) {
            props.load(r);
        }
        for (String line : Files.readAllLines(dir.resolve("racing.txt"))) {
            String[] f = line.split("\\|", -1);
            switch (f[0]) {
                case "meeting": meetings.add(f); break;
                case "race": races.add(f); break;
                case "runner": runners.put(f[1], f); break;
                case "entry": entries.add(f); break;
            }
        }
        for (String line : Files.readAllLines(dir.resolve("feeds.txt"))) {
            int i = line.indexOf('=');
            if (!line.startsWith("#") && i > 0) {
                templates.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
            }
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    String sport() {
        return props.getProperty("sport");
    }

    /** A race on one day; the id is the race id with the day code. */
    static final class Run {
        final String[] race;
        final String[] meeting;
        final int day;
        final long start;
        final String status;

        Run(String[] race, String[] meeting, int day, long start, String status) {
            this.race = race;
            this.meeting = meeting;
            this.day = day;
            this.start = start;
            this.status = status;
        }

        String id() {
            return race[1] + dayCode(day);
        }
    }

    static String dayCode(int day) {
        return day == 0 ? "00" : (day < 0 ? "m" : "p") + Math.abs(day);
    }

    /** Day of an 8-character id, or null when the id carries no day code. */
    static Integer day(String id) {
        if (id.length() != 8) {
            return null;
        }
        String c = id.substring(6);
        if (c.equals("00")) {
            return 0;
        }
        if (c.matches("[mp][1-9]")) {
            return (c.charAt(0) == 'm' ? -1 : 1) * (c.charAt(1) - '0');
        }
        return null;
    }

    Run run(String[] race, int day) {
        String[] meeting = meetings.stream().filter(m -> m[1].equals(race[2])).findFirst().orElseThrow(IllegalStateException::new);
        long now = now();
        long day0 = Math.floorDiv(now + tzSeconds, 86400) * 86400 - tzSeconds;
        if (day != 0) {
            String[] hm = race[5].split(":");
            return new Run(race, meeting, day, day0 + day * 86400L + Integer.parseInt(hm[0]) * 3600L + Integer.parseInt(hm[1]) * 60L,
                    day < 0 ? "finished" : "scheduled");
        }
        // today's races are kept inside today, so the day's list has every status at any hour
        long start = anchor + Long.parseLong(race[4]) * 60;
        start = race[3].equals("scheduled") ? Math.min(start, day0 + 86340) : Math.max(Math.min(start, now - 60), day0);
        return new Run(race, meeting, 0, start, race[3]);
    }

    List<Run> runs(int day) {
        List<Run> list = new ArrayList<>();
        for (String[] race : races) {
            list.add(run(race, day));
        }
        return list;
    }

    List<Run> allRuns() {
        List<Run> list = new ArrayList<>();
        for (int d = -7; d <= 7; d++) {
            list.addAll(runs(d));
        }
        return list;
    }

    /** The race of a race or entry id on the id's day. */
    Run find(String id) {
        Integer day = day(id);
        if (day == null) {
            return null;
        }
        String base = id.substring(0, 6);
        for (String[] e : entries) {
            if (e[2].equals(base)) {
                base = e[1];
            }
        }
        for (String[] race : races) {
            if (race[1].equals(base)) {
                return run(race, day);
            }
        }
        return null;
    }

    String[] entry(String id) {
        for (String[] e : entries) {
            if (id.length() == 8 && e[2].equals(id.substring(0, 6))) {
                return e;
            }
        }
        return null;
    }

    List<String[]> entries(Run run) {
        List<String[]> list = new ArrayList<>();
        for (String[] e : entries) {
            if (e[1].equals(run.race[1])) {
                list.add(e);
            }
        }
        return list;
    }

    String[] runner(String id) {
        return runners.get(id);
    }

    /** The runner a jockey rides: a jockey's id is "j" and the tail of his runner's id. */
    String[] mount(String jockeyId) {
        return jockeyId.startsWith("j") ? runners.get("h" + jockeyId.substring(1)) : null;
    }

    Iterable<String[]> runners() {
        return runners.values();
    }

    List<String[]> meetings() {
        return meetings;
    }

    Map<String, String> vars(Run run, String[] entry) {
        Map<String, String> v = new HashMap<>();
        v.put("sport", sport());
        if (run == null) {
            return v;
        }
        String[] m = run.meeting;
        String[] tv = run.race[8].split(":");
        boolean hasTv = tv.length == 2;
        v.put("raceId", run.id());
        v.put("raceName", run.race[6]);
        v.put("distance", run.race[7]);
        v.put("start", String.valueOf(run.start));
        v.put("status", run.status);
        v.put("stageType", props.getProperty("stageType." + run.status));
        v.put("stage", props.getProperty("stage." + run.status));
        v.put("templateId", m[1]);
        v.put("tournamentId", m[2]);
        v.put("stageId", m[3] + dayCode(run.day));
        v.put("countryId", m[4]);
        v.put("country", m[5]);
        v.put("meeting", m[6]);
        v.put("bundleId", hasTv ? tv[0] : "");
        v.put("channelId", hasTv ? tv[1] : "");
        v.put("tvBuy", hasTv ? "1" : "");
        v.put("tvLive", hasTv && run.status.equals("live") ? "1" : "");
        v.put("tvTab", hasTv ? ";LSTV" : "");
        // the race's channel, as the stream bundles name it
        Matcher channel = Pattern.compile("CIT÷" + (hasTv ? tv[1] : "") + "¬CNT÷([^¬]*)").matcher(templates.getOrDefault("bundles", ""));
        v.put("channel", hasTv && channel.find() ? channel.group(1) : "");
        if (entry != null) {
            List<String[]> all = entries(run);
            String rank = entry[5];
            if (run.status.equals("live")) {
                // live places change every minute, so the update feeds have something to tell
                long minute = (now() - run.start) / 60;
                rank = String.valueOf((all.indexOf(entry) + minute) % all.size() + 1);
            } else if (run.status.equals("scheduled")) {
                rank = "";
            }
            v.put("entryId", entry[2] + dayCode(run.day));
            v.put("no", entry[4]);
            v.put("rank", rank);
            v.put("sort", rank.isEmpty() ? entry[4] : rank);
            // a runner's odds to win, and to be in the first 5, 10, 20, grow with its number in the field
            double win = 1 + all.size() * Double.parseDouble(entry[4]) / 2;
            for (int k = 1; k <= 4; k++) {
                v.put("odds" + k, String.format(Locale.US, "%.2f", 1 + (win - 1) / k));
            }
            v.putAll(runnerVars(entry[3]));
        }
        return v;
    }

    Map<String, String> runnerVars(String participantId) {
        String[] r = runners.get(participantId);
        Map<String, String> v = new HashMap<>();
        v.put("participantId", r[1]);
        v.put("runner", r[2]);
        v.put("runnerCountryId", r[3]);
        v.put("runnerCountry", r[4]);
        v.put("jockey", r[5]);
        v.put("age", r[6]);
        v.put("weight", r[7]);
        v.put("image", r[1] + ".png");
        return v;
    }

    /** Renders template name for the race and runner in hand; extra holds values of the request. */
    String render(String name, Map<String, String> extra, Run run, String[] entry, Predicate<String[]> only) {
        String t = templates.get(name);
        if (t == null) {
            return "";
        }
        Map<String, String> v = vars(run, entry);
        v.putAll(extra);
        StringBuilder out = new StringBuilder();
        String[] cells = t.split("¬", -1);
        for (int i = 0; i < cells.length; i++) {
            String c = cells[i];
            int k = 0;
            while (k < c.length() && c.charAt(k) == '~') {
                k++;
            }
            out.append(c, 0, k);
            String body = expand(c.substring(k), v, extra, run, entry, only);
            if (c.contains("${") && body.endsWith("÷")) {
                continue;
            }
            out.append(body);
            if (i < cells.length - 1) {
                out.append('¬');
            }
        }
        return out.toString();
    }

    private String expand(String s, Map<String, String> v, Map<String, String> extra, Run run, String[] entry, Predicate<String[]> only) {
        Matcher m = VAR.matcher(s);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String n = m.group(1);
            StringBuilder val = new StringBuilder();
            if (n.startsWith("each:")) {
                for (String[] e : entries(run)) {
                    if (only == null || only.test(e)) {
                        val.append(render(n.substring(5), extra, run, e, only));
                    }
                }
            } else if (n.equals("signs")) {
                for (Map.Entry<String, String> t : templates.entrySet()) {
                    if (t.getKey().startsWith("sign.")) {
                        val.append(t.getValue()).append('÷')
                                .append(md5(render("d." + t.getKey().substring(5), extra, run, entry, only))).append('¬');
                    }
                }
            } else {
                val.append(v.containsKey(n) ? v.get(n) : render(n, extra, run, entry, only));
            }
            m.appendReplacement(out, Matcher.quoteReplacement(val.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }
}
