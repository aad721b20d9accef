// Part of the backends' stand-in (see StandInServer): the city's transit service ATUS.
//  - .../ServiceClass.asmx: SOAP, one URL whose operation element names the call: getDurakListesi (stops),
//    getKoordinataEnYakinDuraklar (stops near enlem/boylam, nearest first), getHatListesi (lines), getHatDurak (a
//    line's stops), getHatGuzergah (a line's path), getTarifeHatListesi / getTarifeBilgi / getTarifeler (schedules),
//    atusTahmin (arrival guesses at a stop), getAracBilgi (one vehicle and its position), getTaksiBilgi (taxi fares)
//  - .../ServiceClass.asmx/fnks_AktarmaDurakBilgi and .../ServiceClass.asmx/NasilGiderim6: form posts answered
//    with a bare DataSet (a trip leg's stops, and trip solutions from one coordinate to another)
// Every answer is a .NET DataSet (xs:schema + diffgr:diffgram/NewDataSet/Table rows), computed from
// data/transit.json and the clock (Europe/Istanbul; the system property konya.transit.time, e.g.
// "2025-03-12T10:15", fixes it): vehicles go round their lines, lines without a vehicle run by their schedule.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers a request by dispatching first on its name and then, for the SOAP URL, on the operation
 * element, handing the call to a builder that returns rows as insertion-ordered maps of column to
 * value. dataSet then writes those rows as one table, taking each column's schema type from the
 * value class in the first row. It returns null when the path lacks ServiceClass.asmx, when the
 * server has no transit section or when the name is unknown, and a SOAP 1.2 Sender fault for an
 * unknown operation. The builders re-read the transit section on every call. Vehicles are placed
 * by adding their offset to the minute of the day, modulo a round of 2 × stops × hop minutes that
 * runs out along the line and back. Lines without vehicles take their times from the first, last
 * and interval values of the service entry for today. The only mutable state is the session
 * counter, which each trip plan increments.
 */
class Transit implements StandInServer.Handler {

    private static final String NS = "http://203.0.113.10/AkilliTopluUlasimServis/ServiceClass.asmx";
    private static final String NO_VEHICLE = "ARAÇ YOK";
    private static final String AT_STOP = "DURAKTA";
    private static final String BY_SCHEDULE = "TARİFE";
    /** Longest walk to or from a stop that the trip planner offers, in metres. */
    private static final double MAX_WALK = 1500;
    /** Walking speed of the app's own estimates (TripElement), metres per second. */
    private static final double WALK_SPEED = 1.4;

    private final StandInServer server;
    private int sessions;

    Transit(StandInServer server) {
        this.server = server;
    }

    /** One place of a line's round: outbound stops (direction 1), then the same stops backwards (direction 2). */
    private static class Place {
        int seq;          // SIRA, 1-based over the whole round
        int index;        // position in the round, 0-based
        int indexInDirection;
        int direction;    // 1 outbound, 2 return
        boolean last;     // last stop of its direction
        JsonObject stop;
        String towards;   // name of the direction's last stop
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Request r) throws Exception {
        if (!r.path.contains("ServiceClass.asmx") || server.section("transit") == null) return null;
        switch (r.name) {
            case "fnks_AktarmaDurakBilgi": return dataSetReply(transferStops(r));
            case "NasilGiderim6": return dataSetReply(planTrip(r));
            case "ServiceClass.asmx": break;
            default: return null;
        }
        String op = r.operationName();
        List<Map<String, Object>> rows;
        switch (op) {
            case "getDurakListesi": rows = stops(); break;
            case "getKoordinataEnYakinDuraklar": rows = nearbyStops(r); break;
            case "getHatListesi": rows = lines(r.soap("siralamaTipi")); break;
            case "getHatDurak": rows = lineStops(r.soap("hatNo")); break;
            case "getHatGuzergah": rows = linePath(r.soap("hatNo")); break;
            case "getTarifeHatListesi": rows = scheduleLines(); break;
            case "getTarifeBilgi": rows = scheduleInfo(r.soap("hatNo")); break;
            case "getTarifeler": rows = scheduleTimes(r.soap("hatNo")); break;
            case "atusTahmin": rows = arrivals(r.soap("durakNo")); break;
            case "getAracBilgi": rows = vehicleInfo(r.soap("aracNo")); break;
            case "getTaksiBilgi": rows = taxiFares(); break;
            default: return fault("Server did not recognize the operation '" + op + "'.");
        }
        String ns = r.operation.getAttribute("xmlns");
        return StandInServer.soap("<" + op + "Response xmlns=\"" + StandInServer.esc(ns.isEmpty() ? NS : ns) + "\"><" + op
            + "Result>" + dataSet(rows) + "</" + op + "Result></" + op + "Response>");
    }

    // ---- the calls ----

    private List<Map<String, Object>> stops() {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("stops")) {
            JsonObject s = e.getAsJsonObject();
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("DURAK_NO", str(s, "code"));
            row.put("DURAK_ADI", str(s, "name"));
            row.put("DURAK_KULLANIM", str(s, "usage"));
            rows.add(row);
        }
        return rows;
    }

    /** Stops within uzaklikMetre of enlem/boylam; siralamaTipi 1 (the app's) sorts nearest first, 0 by stop code. */
    private List<Map<String, Object>> nearbyStops(StandInServer.Request r) {
        double lat = number(r.soap("enlem"), 0), lng = number(r.soap("boylam"), 0);
        double range = number(r.soap("uzaklikMetre"), 2000);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("stops")) {
            JsonObject s = e.getAsJsonObject();
            if (distance(s, lat, lng) <= range) found.add(s);
        }
        if ("0".equals(r.soap("siralamaTipi"))) found.sort(Comparator.comparing(s -> str(s, "code")));
        else found.sort(Comparator.comparingDouble(s -> distance(s, lat, lng)));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject s : found) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("DURAK_NO", str(s, "code"));
            row.put("DURAK_ADI", str(s, "name"));
            row.put("ENLEM", lat(s));
            row.put("BOYLAM", lng(s));
            row.put("ADRES", str(s, "address"));
            row.put("DURAK_KULLANIM", str(s, "usage"));
            row.put("GECEN_HATLAR", passingLines(str(s, "code")));
            rows.add(row);
        }
        return rows;
    }

    /** "64-1 MERAM TIP FAKÜLTESİ - MEVLANA,41-1 OTOGAR - MEVLANA": the lines stopping at a stop. */
    private String passingLines(String code) {
        List<String> names = new ArrayList<>();
        for (JsonObject line : lineList()) {
            if (stopCodes(line).contains(code)) names.add(str(line, "no") + " " + str(line, "name"));
        }
        return String.join(",", names);
    }

    /** All lines; siralamaTipi 1 sorts them by name, anything else by line number. */
    private List<Map<String, Object>> lines(String order) {
        List<JsonObject> list = lineList();
        if ("1".equals(order)) list.sort(Comparator.comparing(l -> str(l, "name")));
        else list.sort(Comparator.comparingInt((JsonObject l) -> (int) number(str(l, "main"), 0)).thenComparing(l -> str(l, "sub")));
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject l : list) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("HAT_NO", str(l, "no"));
            row.put("HAT_ADI", str(l, "name"));
            row.put("ANA_HAT_NO", str(l, "main"));
            row.put("ANA_HAT_ADI", str(l, "mainName"));
            row.put("ALT_HAT_NO", str(l, "sub"));
            row.put("ALT_HAT_ADI", str(l, "subName"));
            row.put("HAT_KULLANIM", str(l, "usage"));
            rows.add(row);
        }
        return rows;
    }

    /** The stops of line hatNo ("64-1") in both directions, with their sequence numbers. */
    private List<Map<String, Object>> lineStops(String lineNo) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonObject line = line(lineNo);
        if (line == null) return rows;
        for (Place p : round(line)) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("HAT_NO", str(line, "no"));
            row.put("DURAK_NO", str(p.stop, "code"));
            row.put("SIRA", p.seq);
            row.put("YON_ADI", p.towards);
            row.put("DURAK_ADI", str(p.stop, "name"));
            row.put("YON", p.direction == 1 ? "GİDİŞ" : "DÖNÜŞ");
            row.put("ENLEM", lat(p.stop));
            row.put("BOYLAM", lng(p.stop));
            row.put("ADRES", str(p.stop, "address"));
            rows.add(row);
        }
        return rows;
    }

    /** The path of line hatNo: its outbound stops with three points between each two. */
    private List<Map<String, Object>> linePath(String lineNo) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonObject line = line(lineNo);
        if (line == null) return rows;
        List<JsonObject> stops = new ArrayList<>();
        for (String code : stopCodes(line)) stops.add(stop(code));
        int id = 1;
        for (int i = 0; i < stops.size(); i++) {
            int parts = i == stops.size() - 1 ? 1 : 4;
            for (int k = 0; k < parts; k++) {
                double f = k / 4.0;
                JsonObject a = stops.get(i), b = stops.get(Math.min(i + 1, stops.size() - 1));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("ID", id++);
                row.put("HAT_NO", str(line, "no"));
                row.put("ENLEM", round6(lat(a) + (lat(b) - lat(a)) * f));
                row.put("BOYLAM", round6(lng(a) + (lng(b) - lng(a)) * f));
                rows.add(row);
            }
        }
        return rows;
    }

    /** The main lines that have schedules: HAT_ID is the main line number ("64"). */
    private List<Map<String, Object>> scheduleLines() {
        Map<String, Map<String, Object>> byMain = new LinkedHashMap<>();
        for (JsonObject l : lineList()) {
            if (byMain.containsKey(str(l, "main"))) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("HAT_ID", str(l, "main"));
            row.put("ADI", str(l, "mainName"));
            row.put("HAT_KULLANIM", str(l, "usage"));
            byMain.put(str(l, "main"), row);
        }
        return new ArrayList<>(byMain.values());
    }

    /** One row per departure point and day type of main line hatNo ("64", or "64-1" for its main line). */
    private List<Map<String, Object>> scheduleInfo(String lineNo) {
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (JsonObject l : variants(lineNo)) {
            for (String from : terminals(l)) {
                for (String day : l.getAsJsonObject("service").keySet()) {
                    Map<String, Object> row = new LinkedHashMap<>();
                    row.put("ADI", from);
                    row.put("TARIFE_ZAMANI", day);
                    row.put("ACIKLAMA", str(l, "note"));
                    Map<String, Object> old = rows.putIfAbsent(from + "|" + day, row);
                    if (old != null && str(l, "note").length() > 0 && old.get("ACIKLAMA").toString().isEmpty()) old.put("ACIKLAMA", str(l, "note"));
                }
            }
        }
        return new ArrayList<>(rows.values());
    }

    /** Every departure of main line hatNo, by departure point and day type; express variants carry a note. */
    private List<Map<String, Object>> scheduleTimes(String lineNo) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (JsonObject l : variants(lineNo)) {
            for (String from : terminals(l)) {
                for (String day : l.getAsJsonObject("service").keySet()) {
                    for (int minute : departures(l, day)) {
                        Map<String, Object> row = new LinkedHashMap<>();
                        row.put("ADI", from);
                        row.put("TARIFE_ZAMANI", day);
                        row.put("SAAT", clock(minute, false));
                        row.put("ALT_HAT_NO", str(l, "sub"));
                        if (!"1".equals(str(l, "sub"))) row.put("TARIFE_NOT", str(l, "no") + " " + str(l, "subName"));
                        rows.add(row);
                    }
                }
            }
        }
        rows.sort(Comparator.comparing((Map<String, Object> m) -> m.get("ADI").toString())
            .thenComparing(m -> m.get("TARIFE_ZAMANI").toString()).thenComparing(m -> m.get("SAAT").toString()));
        return rows;
    }

    /** The next vehicles of every line and direction leaving stop durakNo. */
    private List<Map<String, Object>> arrivals(String stopNo) {
        List<Map<String, Object>> rows = new ArrayList<>();
        double now = minuteOfDay();
        for (JsonObject line : lineList()) {
            for (Place p : round(line)) {
                if (p.last || !str(p.stop, "code").equals(stopNo)) continue;
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("HAT_NO", str(line, "no"));
                row.put("HAT_ADI", str(line, "name"));
                row.put("DURAK_NO", stopNo);
                row.put("YON", p.towards);
                List<JsonObject> vehicles = vehiclesOf(line);
                if (!vehicles.isEmpty()) {
                    vehicles.sort(Comparator.comparingDouble(v -> waitFor(line, v, p.index, now)));
                    double first = waitFor(line, vehicles.get(0), p.index, now);
                    double second = vehicles.size() > 1 ? waitFor(line, vehicles.get(1), p.index, now) : first + period(line);
                    row.put("ARAC_NO", str(vehicles.get(0), "no"));
                    row.put("ARAC_DURUM", "VAR");
                    row.put("TAHMINI_SURE", first == 0 ? AT_STOP : minutes(first));
                    row.put("SONRAKI_TAHMINI_SURE", minutes(second));
                } else {
                    double first = scheduledArrival(line, p, now);
                    double second = first < 0 ? -1 : scheduledArrival(line, p, first + 0.5);
                    row.put("ARAC_NO", first < 0 ? "" : BY_SCHEDULE);
                    row.put("ARAC_DURUM", "YOK");
                    row.put("TAHMINI_SURE", first < 0 ? NO_VEHICLE : minutes(first - now));
                    row.put("SONRAKI_TAHMINI_SURE", second < 0 ? NO_VEHICLE : minutes(second - now));
                }
                rows.add(row);
            }
        }
        return rows;
    }

    /** Vehicle aracNo where it is now: between its previous and its next stop. */
    private List<Map<String, Object>> vehicleInfo(String vehicleNo) {
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonObject v = null;
        for (JsonElement e : data().getAsJsonArray("vehicles")) {
            if (str(e.getAsJsonObject(), "no").equals(vehicleNo)) v = e.getAsJsonObject();
        }
        JsonObject line = v == null ? null : line(str(v, "line"));
        if (line == null) return rows;
        LocalDateTime now = now();
        double minute = minuteOfDay();
        List<Place> round = round(line);
        int hop = hop(line);
        double pos = mod(minute + v.get("offset").getAsDouble(), period(line));
        int index = (int) Math.floor(pos / hop);
        double f = (pos - index * hop) / hop;
        Place from = round.get(index), to = round.get((index + 1) % round.size());
        double lat = lat(from.stop) + (lat(to.stop) - lat(from.stop)) * f;
        double lng = lng(from.stop) + (lng(to.stop) - lng(from.stop)) * f;
        double km = metres(from.stop, to.stop) / 1000.0;
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ARAC_NO", str(v, "no"));
        row.put("GUNCEL", "1");
        row.put("PLAKA_NO", str(v, "plate"));
        row.put("GRUP_NO", str(v, "group"));
        row.put("ARAC_TIP_ID", str(v, "type"));
        row.put("ARAC_MODEL_YILI", str(v, "model"));
        row.put("SON_ENLEM", round6(lat));
        row.put("SON_BOYLAM", round6(lng));
        row.put("SON_HIZ", km == 0 ? 0 : Math.round(km / (hop / 60.0)));
        row.put("SON_YON", Math.round(bearing(from.stop, to.stop)));
        row.put("TARIHSAAT", now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "+03:00");
        row.put("HAT_NO", str(line, "no"));
        row.put("ANA_HAT_NO", str(line, "main"));
        row.put("ALT_HAT_NO", str(line, "sub"));
        row.put("SURUCU_NO", str(v, "driver"));
        row.put("ONCEKI_DURAK", str(from.stop, "code"));
        row.put("ZAMANDURAK", clock(minute - f * hop, true));
        row.put("ONCEKI_DURAK_SIRA", from.seq);
        row.put("SIMDIKI_DURAK_SIRA", to.seq);
        rows.add(row);
        return rows;
    }

    private List<Map<String, Object>> taxiFares() {
        JsonObject fare = data().getAsJsonObject("taxiFare");
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("ACILIS_TUTARI", str(fare, "opening"));
        row.put("KILOMETRE_UCRETI", str(fare, "perKm"));
        row.put("BIRIM_ZAMAN_UCRETI", str(fare, "perMinute"));
        row.put("ASGARI_YOLCULUK_UCRETI", str(fare, "minimum"));
        List<Map<String, Object>> rows = new ArrayList<>();
        rows.add(row);
        return rows;
    }

    /** fnks_AktarmaDurakBilgi: the stops of line hatno-althatno from sequence baslagic_sira to bitis_sira. */
    private List<Map<String, Object>> transferStops(StandInServer.Request r) {
        String lineNo = r.param("althatno").isEmpty() ? r.param("hatno") : r.param("hatno") + "-" + r.param("althatno");
        int from = (int) number(r.param("baslagic_sira"), 0), to = (int) number(r.param("bitis_sira"), 0);
        List<Map<String, Object>> rows = new ArrayList<>();
        JsonObject line = line(lineNo);
        if (line == null) return rows;
        List<Place> round = round(line);
        int step = from <= to ? 1 : -1;
        for (int seq = from; seq != to + step; seq += step) {
            if (seq < 1 || seq > round.size()) continue;
            JsonObject s = round.get(seq - 1).stop;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("DURAK_NO", str(s, "code"));
            row.put("DURAK_ADI", str(s, "name"));
            row.put("ENLEM", lat(s));
            row.put("BOYLAM", lng(s));
            rows.add(row);
        }
        return rows;
    }

    /**
     * NasilGiderim6: for each line and direction, walk from cikisKoordinat ("lat,lng") to its nearest stop, ride to
     * the stop nearest to varisKoordinat further along, walk on; leaving at yolculukBaslamaSaati (H:m:s). Both walks
     * at most MAX_WALK. One row per solution, its steps joined by "|" in every column, soonest arrival first.
     */
    private List<Map<String, Object>> planTrip(StandInServer.Request r) {
        double[] from = coordinate(r.param("cikisKoordinat")), to = coordinate(r.param("varisKoordinat"));
        List<Map<String, Object>> rows = new ArrayList<>();
        if (from == null || to == null) return rows;
        double start = timeOfDay(r.param("yolculukBaslamaSaati"));
        String session = String.valueOf(++sessions);
        List<double[]> order = new ArrayList<>();   // {arrival minute, row index}
        List<Map<String, Object>> found = new ArrayList<>();
        for (JsonObject line : lineList()) {
            List<Place> round = round(line);
            for (int direction = 1; direction <= 2; direction++) {
                Place board = null, alight = null;
                for (Place p : round) {
                    if (p.direction != direction || p.last) continue;
                    if (board == null || distance(p.stop, from[0], from[1]) < distance(board.stop, from[0], from[1])) board = p;
                }
                if (board == null) continue;
                for (Place p : round) {
                    if (p.direction != direction || p.index <= board.index) continue;
                    if (alight == null || distance(p.stop, to[0], to[1]) < distance(alight.stop, to[0], to[1])) alight = p;
                }
                if (alight == null) continue;
                double walk1 = distance(board.stop, from[0], from[1]), walk2 = distance(alight.stop, to[0], to[1]);
                if (walk1 > MAX_WALK || walk2 > MAX_WALK) continue;
                // Walking straight there is shorter than walking to and from the stops: no ride needed.
                if (StandInServer.metres(from[0], from[1], to[0], to[1]) <= walk1 + walk2) continue;
                double departure = nextArrival(line, board, start + walk1 / WALK_SPEED / 60);
                if (departure < 0) continue;
                double arrival = departure + (alight.index - board.index) * hop(line);
                double ride = 0;
                for (int i = board.index; i < alight.index; i++) ride += metres(round.get(i).stop, round.get(i + 1).stop);
                boolean tram = "TRAMVAY".equals(str(line, "usage"));
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("SESSION", session);
                row.put("COZUM", 0);
                row.put("ADIM", 3);
                row.put("ARAC_TIPI", steps("Y", tram ? "T" : "O", "Y"));
                row.put("BASLAMA_DURAK", steps(point(from[0], from[1]), str(board.stop, "code") + direction, point(alight.stop)));
                row.put("BITIS_DURAK", steps(point(board.stop), str(alight.stop, "code") + direction, point(to[0], to[1])));
                row.put("BASLAMA_DURAK_AD", steps("-1", str(board.stop, "name"), str(alight.stop, "name")));
                row.put("BITIS_DURAK_AD", steps(str(board.stop, "name"), str(alight.stop, "name"), "-1"));
                row.put("BASLAMA_DURAK_YON", steps("-1", board.towards, "-1"));
                row.put("BASLAMA_DURAK_SIRASI", steps("-1", board.seq, "-1"));
                row.put("BITIS_DURAK_SIRASI", steps("-1", alight.seq, "-1"));
                row.put("HAT_NO", steps("0", str(line, "main"), "0"));
                row.put("ALT_HAT_NO", steps("0", str(line, "sub"), "0"));
                row.put("HAT_ADI", steps("-1", str(line, "name"), "-1"));
                row.put("BASLAMA_SAATI", steps("0", clock(departure, true), "0"));
                row.put("BITIS_SAATI", steps("0", clock(arrival, true), "0"));
                row.put("MESAFE", steps(Math.round(walk1), Math.round(ride), Math.round(walk2)));
                order.add(new double[] { arrival + walk2 / WALK_SPEED / 60, found.size() });
                found.add(row);
            }
        }
        order.sort(Comparator.comparingDouble(o -> o[0]));
        for (double[] o : order) {
            if (rows.size() == 5) break;
            Map<String, Object> row = found.get((int) o[1]);
            row.put("COZUM", rows.size() + 1);
            rows.add(row);
        }
        return rows;
    }

    // ---- lines, vehicles and time ----

    private List<Place> round(JsonObject line) {
        List<String> codes = stopCodes(line);
        List<Place> round = new ArrayList<>();
        int n = codes.size();
        for (int i = 0; i < 2 * n; i++) {
            Place p = new Place();
            p.index = i;
            p.seq = i + 1;
            p.direction = i < n ? 1 : 2;
            p.indexInDirection = i % n;
            p.last = p.indexInDirection == n - 1;
            p.stop = stop(codes.get(i < n ? i : 2 * n - 1 - i));
            p.towards = str(stop(p.direction == 1 ? codes.get(n - 1) : codes.get(0)), "name");
            round.add(p);
        }
        return round;
    }

    private int hop(JsonObject line) {
        return line.get("hop").getAsInt();
    }

    /** Minutes a vehicle needs for one round: one hop per place (the hop between the directions is the turn). */
    private double period(JsonObject line) {
        return 2.0 * stopCodes(line).size() * hop(line);
    }

    /** Minutes until vehicle v reaches round place index (0 while it is still standing there). */
    private double waitFor(JsonObject line, JsonObject v, int index, double minute) {
        double pos = mod(minute + v.get("offset").getAsDouble(), period(line));
        double since = mod(pos - index * hop(line), period(line));
        return since < hop(line) / 3.0 ? 0 : period(line) - since;
    }

    /** Minute of day at which the next vehicle of the line reaches place p at or after minute; -1 when none. */
    private double nextArrival(JsonObject line, Place p, double minute) {
        List<JsonObject> vehicles = vehiclesOf(line);
        if (vehicles.isEmpty()) return scheduledArrival(line, p, minute);
        double best = Double.MAX_VALUE;
        for (JsonObject v : vehicles) best = Math.min(best, minute + waitFor(line, v, p.index, minute));
        return best;
    }

    /** By today's schedule: the first departure from the direction's terminal that reaches p at or after minute. */
    private double scheduledArrival(JsonObject line, Place p, double minute) {
        String day = today(line);
        if (day == null) return -1;
        double ride = p.indexInDirection * hop(line);
        for (int departure : departures(line, day)) {
            if (departure + ride >= minute) return departure + ride;
        }
        return -1;
    }

    /** The service key ("H", "CP", ...) of the line that covers today, or null. */
    private String today(JsonObject line) {
        DayOfWeek d = now().getDayOfWeek();
        String letter = d == DayOfWeek.SATURDAY ? "C" : d == DayOfWeek.SUNDAY ? "P" : "H";
        for (String key : line.getAsJsonObject("service").keySet()) {
            if (key.contains(letter)) return key;
        }
        return null;
    }

    private List<Integer> departures(JsonObject line, String day) {
        JsonArray s = line.getAsJsonObject("service").getAsJsonArray(day);
        int first = (int) timeOfDay(s.get(0).getAsString()), last = (int) timeOfDay(s.get(1).getAsString());
        List<Integer> times = new ArrayList<>();
        for (int m = first; m <= last; m += s.get(2).getAsInt()) times.add(m);
        return times;
    }

    /** The names of both terminals: where the line's departures leave from. */
    private List<String> terminals(JsonObject line) {
        List<String> codes = stopCodes(line);
        List<String> names = new ArrayList<>();
        names.add(str(stop(codes.get(0)), "name"));
        names.add(str(stop(codes.get(codes.size() - 1)), "name"));
        return names;
    }

    private List<JsonObject> vehiclesOf(JsonObject line) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("vehicles")) {
            if (str(e.getAsJsonObject(), "line").equals(str(line, "no"))) list.add(e.getAsJsonObject());
        }
        return list;
    }

    private LocalDateTime now() {
        String fixed = System.getProperty("konya.transit.time", "");
        return fixed.isEmpty() ? LocalDateTime.now(ZoneId.of("Europe/Istanbul")) : LocalDateTime.parse(fixed);
    }

    private double minuteOfDay() {
        LocalDateTime now = now();
        return now.getHour() * 60 + now.getMinute() + now.getSecond() / 60.0;
    }

    // ---- data look-ups ----

    private JsonObject data() {
        return server.section("transit");
    }

    private List<JsonObject> lineList() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("lines")) list.add(e.getAsJsonObject());
        return list;
    }

    private JsonObject line(String no) {
        for (JsonObject l : lineList()) {
            if (str(l, "no").equals(no.trim())) return l;
        }
        return null;
    }

    /** The lines of a main line: "64" gives 64-1 and 64-2; "64-1" is read as its main line "64". */
    private List<JsonObject> variants(String no) {
        String main = no.contains("-") ? no.substring(0, no.indexOf('-')) : no.trim();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject l : lineList()) {
            if (str(l, "main").equals(main)) list.add(l);
        }
        return list;
    }

    private List<String> stopCodes(JsonObject line) {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : line.getAsJsonArray("stops")) codes.add(e.getAsString());
        return codes;
    }

    private JsonObject stop(String code) {
        for (JsonElement e : data().getAsJsonArray("stops")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) return e.getAsJsonObject();
        }
        throw new IllegalStateException("transit.json: no stop " + code);
    }

    // ---- small helpers ----

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static double lat(JsonObject stop) {
        return stop.get("lat").getAsDouble();
    }

    private static double lng(JsonObject stop) {
        return stop.get("lng").getAsDouble();
    }

    private static double distance(JsonObject stop, double lat, double lng) {
        return StandInServer.metres(lat(stop), lng(stop), lat, lng);
    }

    private static double metres(JsonObject a, JsonObject b) {
        return StandInServer.metres(lat(a), lng(a), lat(b), lng(b));
    }

    private static double bearing(JsonObject a, JsonObject b) {
        double p1 = Math.toRadians(lat(a)), p2 = Math.toRadians(lat(b)), dl = Math.toRadians(lng(b) - lng(a));
        double deg = Math.toDegrees(Math.atan2(Math.sin(dl) * Math.cos(p2), Math.cos(p1) * Math.sin(p2) - Math.sin(p1) * Math.cos(p2) * Math.cos(dl)));
        return (deg + 360) % 360;
    }

    private static double number(String text, double fallback) {
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** "37.87,32.49" to {lat, lng}; null when unreadable. */
    private static double[] coordinate(String text) {
        String[] parts = text.split(",");
        if (parts.length != 2) return null;
        double lat = number(parts[0], Double.NaN), lng = number(parts[1], Double.NaN);
        return Double.isNaN(lat) || Double.isNaN(lng) ? null : new double[] { lat, lng };
    }

    /** "7:5:00", "07:05" to minutes of the day. */
    private double timeOfDay(String text) {
        String[] parts = text.trim().split(":");
        if (parts.length < 2) return minuteOfDay();
        return number(parts[0], 0) * 60 + number(parts[1], 0) + (parts.length > 2 ? number(parts[2], 0) / 60 : 0);
    }

    /** Minutes of the day as "HH:mm" or "HH:mm:ss" (past midnight wraps round). */
    private static String clock(double minute, boolean seconds) {
        long s = Math.round(mod(minute, 24 * 60) * 60);
        String hm = String.format(Locale.ROOT, "%02d:%02d", s / 3600 % 24, s / 60 % 60);
        return seconds ? hm + String.format(Locale.ROOT, ":%02d", s % 60) : hm;
    }

    private static String minutes(double m) {
        return Math.max(1, (int) Math.ceil(m - 1e-9)) + " dk";
    }

    private static double mod(double a, double b) {
        return ((a % b) + b) % b;
    }

    private static double round6(double v) {
        return Math.round(v * 1e6) / 1e6;
    }

    private static String point(double lat, double lng) {
        return round6(lat) + ";" + round6(lng);
    }

    private static String point(JsonObject stop) {
        return point(lat(stop), lng(stop));
    }

    private static String steps(Object... values) {
        StringBuilder b = new StringBuilder();
        for (Object v : values) b.append(b.length() == 0 ? "" : "|").append(v);
        return b.toString();
    }

    // ---- .NET DataSet answers ----

    /** The xs:schema and diffgr:diffgram of a DataSet whose one table ("Table") has these rows. */
    private static String dataSet(List<Map<String, Object>> rows) {
        StringBuilder b = new StringBuilder();
        b.append("<xs:schema id=\"NewDataSet\" xmlns=\"\" xmlns:xs=\"http://www.w3.org/2001/XMLSchema\"")
            .append(" xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\"><xs:element name=\"NewDataSet\" msdata:IsDataSet=\"true\"")
            .append(" msdata:UseCurrentLocale=\"true\"><xs:complexType><xs:choice minOccurs=\"0\" maxOccurs=\"unbounded\">")
            .append("<xs:element name=\"Table\"><xs:complexType><xs:sequence>");
        if (!rows.isEmpty()) {
            for (Map.Entry<String, Object> c : rows.get(0).entrySet()) {
                String type = c.getValue() instanceof Integer || c.getValue() instanceof Long ? "xs:int"
                    : c.getValue() instanceof Double ? "xs:double" : "xs:string";
                b.append("<xs:element name=\"").append(c.getKey()).append("\" type=\"").append(type).append("\" minOccurs=\"0\"/>");
            }
        }
        b.append("</xs:sequence></xs:complexType></xs:element></xs:choice></xs:complexType></xs:element></xs:schema>");
        b.append("<diffgr:diffgram xmlns:msdata=\"urn:schemas-microsoft-com:xml-msdata\" xmlns:diffgr=\"urn:schemas-microsoft-com:xml-diffgram-v1\"");
        if (rows.isEmpty()) return b.append("/>").toString();
        b.append("><NewDataSet xmlns=\"\">");
        for (int i = 0; i < rows.size(); i++) {
            b.append("<Table diffgr:id=\"Table").append(i + 1).append("\" msdata:rowOrder=\"").append(i).append("\">");
            for (Map.Entry<String, Object> c : rows.get(i).entrySet()) {
                b.append('<').append(c.getKey()).append('>').append(StandInServer.esc(c.getValue())).append("</").append(c.getKey()).append('>');
            }
            b.append("</Table>");
        }
        return b.append("</NewDataSet></diffgr:diffgram>").toString();
    }

    /** The answer of an .asmx form call returning a DataSet: the DataSet element itself. */
    private static StandInServer.Reply dataSetReply(List<Map<String, Object>> rows) {
        return StandInServer.text("text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?><DataSet xmlns=\"" + NS + "\">"
            + dataSet(rows) + "</DataSet>", StandardCharsets.UTF_8);
    }

    private static StandInServer.Reply fault(String message) {
        return new StandInServer.Reply(500, "application/soap+xml; charset=utf-8", ("<?xml version=\"1.0\" encoding=\"utf-8\"?>"
            + "<soap:Envelope xmlns:soap=\"http://www.w3.org/2003/05/soap-envelope\"><soap:Body><soap:Fault><soap:Code><soap:Value>soap:Sender"
            + "</soap:Value></soap:Code><soap:Reason><soap:Text xml:lang=\"en\">" + StandInServer.esc(message)
            + "</soap:Text></soap:Reason></soap:Fault></soap:Body></soap:Envelope>").getBytes(StandardCharsets.UTF_8));
    }
}
