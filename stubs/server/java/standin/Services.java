// Part of the backends' stand-in (see StandInServer): the city card SOAP service (PribetorSorguService.asmx), the hourly
// e-top-up pass (gpas.php), the ticket offices RSS feed, the weather, the city guide, parking zones, traffic cameras and
// bike stations. Everything is computed from the request and data/services.json.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.Normalizer;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

class Services implements StandInServer.Handler {

    private static final ZoneId KONYA = ZoneId.of("Europe/Istanbul");
    private static final Locale TURKISH = new Locale("tr", "TR");

    private final StandInServer server;
    /** Camera tokens handed out by the "token" call: token -> camera id ("" for a general token). */
    private final Map<String, String> cameraTokens = new HashMap<>();

    Services(StandInServer server) {
        this.server = server;
    }

    private JsonObject data() {
        return server.section("services");
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Request r) throws Exception {
        if (data() == null) return null;
        if (r.path.contains("/city-guide/")) return cityGuide(r);
        switch (r.name) {
            case "PribetorSorguService.asmx": return cardService(r);
            case "gpas.php": return hourly();
            case "rsselkartbayi.php": return ticketOffices();
            case "weather": return weather(r.param("lang"));
            case "zone": return zones(r);
            case "getStationInfo": return bikes();
            case "token":
            case "cameras":
                return r.body.contains("jsonrpc") ? cameras(r) : null;
            default: return null;
        }
    }

    // ---------------------------------------------------------------- city card (SOAP)

    private JsonObject cardData() {
        return data().getAsJsonObject("cardService");
    }

    private StandInServer.Reply cardService(StandInServer.Request r) {
        String lang = "en".equals(r.soap("dilParametre")) ? "en" : "tr";
        switch (r.operationName()) {
            case "TCNoyaAitKartlar": return cardsOfPerson(r.soap("TCNo"), lang);
            case "KartNoIleBakiyeSorgula": return balance(r.soap("KartNo"), lang);
            case "OnayKoduGonder": return sendCodeForPerson(r.soap("TCNo"), r.soap("CepTelNo"), lang);
            case "OnayKoduGonderKartNo": return sendCodeForCard(r.soap("KartNo"), r.soap("CepTelNo"), lang);
            default: return soapFault("Unknown operation: " + r.operationName());
        }
    }

    private String message(String key, String lang) {
        return cardData().getAsJsonObject("messages").getAsJsonObject(key).get(lang).getAsString();
    }

    private JsonObject holder(String tc) {
        for (JsonElement e : cardData().getAsJsonArray("holders")) {
            if (e.getAsJsonObject().get("tc").getAsString().equals(tc.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject card(String cardNo) {
        for (JsonElement e : cardData().getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("cardNo").getAsString().equals(cardNo.trim())) return e.getAsJsonObject();
        }
        return null;
    }

    /** TCNoyaAitKartlar: the cards registered to a national ID, or HATA with the reason. */
    private StandInServer.Reply cardsOfPerson(String tc, String lang) {
        StringBuilder result = new StringBuilder();
        JsonObject person = holder(tc);
        List<JsonObject> cards = new ArrayList<>();
        for (JsonElement e : cardData().getAsJsonArray("cards")) {
            if (e.getAsJsonObject().get("tc").getAsString().equals(tc.trim())) cards.add(e.getAsJsonObject());
        }
        if (!tc.trim().matches("\\d{11}")) {
            result.append(tag("HATA", message("badTc", lang)));
        } else if (person == null || cards.isEmpty()) {
            result.append(tag("HATA", message("noCards", lang)));
        } else {
            result.append(tag("TCKIMLIKNO", tc.trim())).append(tag("KARTSAHIBI", person.get("name").getAsString()));
            result.append("<KARTLAR>");
            for (JsonObject c : cards) {
                result.append("<KartlarDetay>").append(tag("KARTNO", c.get("cardNo").getAsString()))
                    .append(tag("KARTTIPI", cardType(c, lang))).append("</KartlarDetay>");
            }
            result.append("</KARTLAR>");
        }
        return StandInServer.soap("<TCNoyaAitKartlarResponse xmlns=\"http://tempuri.org/\"><TCNoyaAitKartlarResult>"
            + result + "</TCNoyaAitKartlarResult></TCNoyaAitKartlarResponse>");
    }

    private String cardType(JsonObject card, String lang) {
        return cardData().getAsJsonObject("cardTypes").getAsJsonObject(card.get("type").getAsString()).get(lang).getAsString();
    }

    /** KartNoIleBakiyeSorgula: balance, pending e-top-up and subscription end of a card; an unknown card is a SOAP fault. */
    private StandInServer.Reply balance(String cardNo, String lang) {
        JsonObject c = card(cardNo);
        if (c == null) return soapFault(message("unknownCard", lang));
        double balance = c.get("balance").getAsDouble();
        double waiting = c.get("waiting").getAsDouble();
        int days = c.get("subscriptionDays").getAsInt();
        StringBuilder result = new StringBuilder();
        result.append(tag("KARTNO", c.get("cardNo").getAsString()));
        result.append(tag("KARTTIPI", cardType(c, lang)));
        result.append(tag("SONBAKIYE", money(balance)));
        if (days > 0) {
            ZonedDateTime end = ZonedDateTime.now(KONYA).plusDays(days).withHour(23).withMinute(59).withSecond(59);
            result.append(tag("ABONMANBITISTARIH", end.format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss"))));
        }
        if (waiting > 0) result.append(tag("EDOLUMBAKIYE", money(waiting)));
        result.append(tag("TOPLAMBAKIYE", money(balance + waiting)));
        return StandInServer.soap("<KartNoIleBakiyeSorgulaResponse xmlns=\"http://tempuri.org/\"><KartNoIleBakiyeSorgulaResult>"
            + result + "</KartNoIleBakiyeSorgulaResult></KartNoIleBakiyeSorgulaResponse>");
    }

    /** OnayKoduGonder: "OK:<code>" when the phone is the one registered to the national ID, else the reason (no "OK"). */
    private StandInServer.Reply sendCodeForPerson(String tc, String phone, String lang) {
        JsonObject person = holder(tc);
        String answer;
        if (person == null) answer = message("noCards", lang);
        else if (!digits(phone).equals(person.get("phone").getAsString())) answer = message("badPhone", lang);
        else answer = "OK:" + person.get("smsCode").getAsString();
        return StandInServer.soap("<OnayKoduGonderResponse xmlns=\"http://tempuri.org/\">"
            + tag("OnayKoduGonderResult", answer) + "</OnayKoduGonderResponse>");
    }

    /** OnayKoduGonderKartNo: as above, checked against the phone registered for the card (its own or its owner's). */
    private StandInServer.Reply sendCodeForCard(String cardNo, String phone, String lang) {
        JsonObject c = card(cardNo);
        String answer;
        if (c == null) {
            answer = message("unknownCard", lang);
        } else {
            JsonObject owner = holder(c.get("tc").getAsString());
            JsonObject registered = c.has("phone") || owner == null ? c : owner;
            if (!registered.has("phone") || !digits(phone).equals(registered.get("phone").getAsString())) answer = message("badPhone", lang);
            else answer = "OK:" + registered.get("smsCode").getAsString();
        }
        return StandInServer.soap("<OnayKoduGonderKartNoResponse xmlns=\"http://tempuri.org/\">"
            + tag("OnayKoduGonderKartNoResult", answer) + "</OnayKoduGonderKartNoResponse>");
    }

    /** The last 10 digits of a phone number, so "0532 111 22 33" and "5321112233" are the same. */
    private static String digits(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.length() > 10 ? d.substring(d.length() - 10) : d;
    }

    private static String money(double amount) {
        return String.format(TURKISH, "%.2f", amount) + "\u20ba";
    }

    private static String tag(String name, String value) {
        return "<" + name + ">" + StandInServer.esc(value) + "</" + name + ">";
    }

    private static StandInServer.Reply soapFault(String reason) {
        StandInServer.Reply ok = StandInServer.soap("<soap:Fault><soap:Code><soap:Value>soap:Receiver</soap:Value></soap:Code>"
            + "<soap:Reason><soap:Text xml:lang=\"tr\">" + StandInServer.esc(reason) + "</soap:Text></soap:Reason></soap:Fault>");
        return new StandInServer.Reply(500, ok.contentType, ok.body);
    }

    // ---------------------------------------------------------------- e-top-up pass, ticket offices

    /** gpas.php: the pass of the current hour (Konya time), derived from the secret and the hour. */
    private StandInServer.Reply hourly() throws Exception {
        String hour = ZonedDateTime.now(KONYA).format(DateTimeFormatter.ofPattern("yyyyMMddHH"));
        byte[] hash = MessageDigest.getInstance("SHA-256")
            .digest((cardData().get("hourlySecret").getAsString() + hour).getBytes(StandardCharsets.UTF_8));
        StringBuilder pass = new StringBuilder();
        for (int i = 0; i < 6; i++) pass.append(String.format("%02x", hash[i]));
        JsonObject o = new JsonObject();
        o.addProperty("saatlik", pass.toString());
        return StandInServer.json(o);
    }

    /** rsselkartbayi.php: the RSS feed (windows-1254) that TicketOfficesRepository reads with TikXml into TicketRss. */
    private StandInServer.Reply ticketOffices() {
        StringBuilder xml = new StringBuilder("<?xml version=\"1.0\" encoding=\"windows-1254\"?>\n<rss version=\"2.0\"><channel>");
        xml.append("<title>Elkart Bayileri</title>");
        for (JsonElement e : data().getAsJsonArray("ticketOffices")) {
            JsonObject o = e.getAsJsonObject();
            xml.append("<item>");
            for (String field : new String[] { "title", "contact", "cadde", "mahalle", "ilce", "kapino" }) {
                xml.append(tag(field, o.get(field).getAsString()));
            }
            xml.append(tag("koordianat", o.get("lat").getAsDouble() + "," + o.get("lng").getAsDouble()));
            xml.append("</item>");
        }
        xml.append("</channel></rss>");
        return StandInServer.text("text/xml; charset=windows-1254", xml.toString(), Charset.forName("windows-1254"));
    }

    // ---------------------------------------------------------------- weather

    /**
     * weather?lang=: OpenWeather-like current weather for Konya. The temperature follows the month's low and high over
     * the day (lowest at 03:00, highest at 15:00 Konya time); day or night icon from a seasonal sunrise and sunset.
     */
    private StandInServer.Reply weather(String lang) {
        JsonObject w = data().getAsJsonObject("weather");
        JsonObject city = w.getAsJsonObject("city");
        ZonedDateTime now = ZonedDateTime.now(KONYA);
        JsonObject month = w.getAsJsonArray("months").get(now.getMonthValue() - 1).getAsJsonObject();
        JsonObject condition = w.getAsJsonObject("conditions").getAsJsonObject(month.get("condition").getAsString());
        double min = month.get("min").getAsDouble(), max = month.get("max").getAsDouble();
        double hour = now.getHour() + now.getMinute() / 60.0;
        // The temperature follows a curve between the month's low and high, so it is the same
        // every year at a given hour. OpenWeather's current weather instead reports a measured
        // value.
        double temp = min + (max - min) * (1 - Math.cos(2 * Math.PI * (hour - 3) / 24)) / 2;
        double dayLength = 12 + 2.7 * Math.sin(2 * Math.PI * (now.getDayOfYear() - 80) / 365.0);
        double sunrise = 12.8 - dayLength / 2, sunset = 12.8 + dayLength / 2;
        boolean day = hour >= sunrise && hour < sunset;
        long midnight = now.toLocalDate().atStartOfDay(KONYA).toEpochSecond();

        JsonObject weather = new JsonObject();
        weather.addProperty("id", condition.get("id").getAsInt());
        weather.addProperty("main", condition.get("main").getAsString());
        weather.addProperty("description", condition.get("tr".equals(lang) ? "tr" : "en").getAsString());
        weather.addProperty("icon", condition.get("icon").getAsString() + (day ? "d" : "n"));
        JsonArray weatherList = new JsonArray();
        weatherList.add(weather);

        JsonObject main = new JsonObject();
        main.addProperty("temp", round(temp));
        // feels_like is always the temperature minus 1.5 in this stub, whereas OpenWeather reports
        // its own perceived temperature.
        main.addProperty("feels_like", round(temp - 1.5));
        main.addProperty("temp_min", min);
        main.addProperty("temp_max", max);
        // Pressure, wind, visibility, cloud cover and the sys type and id are fixed values here,
        // unlike OpenWeather, which reports current readings for the city.
        main.addProperty("pressure", 1016);
        main.addProperty("humidity", month.get("humidity").getAsInt());

        JsonObject coord = new JsonObject();
        coord.addProperty("lon", city.get("lon").getAsDouble());
        coord.addProperty("lat", city.get("lat").getAsDouble());
        JsonObject wind = new JsonObject();
        wind.addProperty("speed", 3.1);
        wind.addProperty("deg", 320);
        JsonObject clouds = new JsonObject();
        clouds.addProperty("all", condition.get("id").getAsInt() == 800 ? 0 : 60);
        JsonObject sys = new JsonObject();
        sys.addProperty("type", 1);
        sys.addProperty("id", 6990);
        sys.addProperty("country", city.get("country").getAsString());
        // Sunrise and sunset come from a sine curve of the day length, not from OpenWeather's
        // astronomical times.
        sys.addProperty("sunrise", midnight + Math.round(sunrise * 3600));
        sys.addProperty("sunset", midnight + Math.round(sunset * 3600));

        JsonObject o = new JsonObject();
        o.add("coord", coord);
        o.add("weather", weatherList);
        o.addProperty("base", "stations");
        o.add("main", main);
        o.addProperty("visibility", 10000);
        o.add("wind", wind);
        o.add("clouds", clouds);
        o.addProperty("dt", now.toEpochSecond());
        o.add("sys", sys);
        o.addProperty("timezone", 10800);
        o.addProperty("id", city.get("id").getAsInt());
        o.addProperty("name", city.get("name").getAsString());
        o.addProperty("cod", 200);
        return StandInServer.json(o);
    }

    private static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    // ---------------------------------------------------------------- city guide

    private JsonObject guide() {
        return data().getAsJsonObject("cityGuide");
    }

    private StandInServer.Reply cityGuide(StandInServer.Request r) {
        String lang = "en".equals(r.param("lang")) ? "en" : "tr";
        switch (r.name) {
            case "featured-categories": return StandInServer.json(menus("featuredMenus", lang));
            case "transportation-featured": return StandInServer.json(menus("transportationMenus", lang));
            case "featured-contents": {
                JsonArray out = new JsonArray();
                for (JsonObject c : list("contents")) if (c.get("featured").getAsBoolean()) out.add(content(c, lang));
                return StandInServer.json(out);
            }
            case "data": return StandInServer.json(category(r.param("main_category"), r.param("sub_category"), r.param("size"), lang));
            case "content-by-id": {
                String id = r.param("id").trim();
                for (JsonObject c : list("contents")) {
                    if (c.get("id").getAsString().equals(id) || c.get("item_id").getAsString().equals(id)) {
                        return StandInServer.json(content(c, lang));
                    }
                }
                return notFound("content " + id);
            }
            case "search": return StandInServer.json(search(r.param("term"), number(r.param("page"), 1), number(r.param("size"), 20), lang));
            default: return null;
        }
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : guide().getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private JsonObject byId(String listName, int id) {
        for (JsonObject o : list(listName)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    private static String text(JsonObject o, String field, String lang) {
        JsonElement e = o.get(field);
        if (e == null || e.isJsonNull()) return "";
        return e.isJsonObject() ? e.getAsJsonObject().get(lang).getAsString() : e.getAsString();
    }

    private static JsonObject icon(String name) {
        JsonObject icon = new JsonObject();
        icon.addProperty("fullpath", "http://127.0.0.1/cityguide/icons/" + name);
        icon.addProperty("mime_type", "image/png");
        icon.addProperty("name", name);
        return icon;
    }

    private List<JsonObject> subsOf(int mainId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject s : list("subCategories")) if (s.get("main").getAsInt() == mainId) out.add(s);
        return out;
    }

    private List<JsonObject> contentsOf(int subId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list("contents")) if (c.get("sub").getAsInt() == subId) out.add(c);
        return out;
    }

    /** A menu entry names either a main category (main_category) or a sub category (sub_category), by its title. */
    private JsonArray menus(String listName, String lang) {
        JsonArray out = new JsonArray();
        for (JsonObject m : list(listName)) {
            JsonObject o = new JsonObject();
            o.addProperty("id", m.get("id").getAsInt());
            if (m.has("main")) {
                JsonObject main = byId("mainCategories", m.get("main").getAsInt());
                o.addProperty("children_count", subsOf(main.get("id").getAsInt()).size());
                o.addProperty("main_category", text(main, "title", lang));
            } else {
                JsonObject sub = byId("subCategories", m.get("sub").getAsInt());
                o.addProperty("children_count", contentsOf(sub.get("id").getAsInt()).size());
                o.addProperty("sub_category", text(sub, "title", lang));
            }
            o.add("icon", icon(m.get("icon").getAsString()));
            out.add(o);
        }
        return out;
    }

    private JsonObject content(JsonObject c, String lang) {
        JsonObject sub = byId("subCategories", c.get("sub").getAsInt());
        JsonObject main = byId("mainCategories", sub.get("main").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsInt());
        o.addProperty("item_id", c.get("item_id").getAsString());
        o.addProperty("lang", lang);
        o.addProperty("title", text(c, "title", lang));
        o.addProperty("content", text(c, "content", lang));
        o.addProperty("address", text(c, "address", lang));
        o.addProperty("phone", text(c, "phone", lang));
        o.addProperty("website", text(c, "website", lang));
        JsonObject location = new JsonObject();
        location.addProperty("lat", c.get("lat").getAsDouble());
        location.addProperty("lon", c.get("lon").getAsDouble());
        o.add("location", location);
        JsonArray images = new JsonArray();
        for (JsonElement name : c.getAsJsonArray("images")) {
            JsonObject image = new JsonObject();
            image.addProperty("fullpath", "http://127.0.0.1/cityguide/images/" + name.getAsString());
            image.addProperty("name", name.getAsString());
            image.addProperty("width", 1280);
            image.addProperty("height", 853);
            images.add(image);
        }
        o.add("images", images);
        o.addProperty("main_category_title", text(main, "title", lang));
        o.addProperty("sub_category_title", text(sub, "title", lang));
        o.add("category_icon", icon(main.get("icon").getAsString()));
        o.add("sub_category_icon", icon(sub.get("icon").getAsString()));
        o.addProperty("featured_category", c.get("featured").getAsBoolean());
        o.addProperty("featured_sub_category", c.get("featuredSub").getAsBoolean());
        return o;
    }

    /** Finds a category by its title in any language (Turkish-insensitive). */
    private JsonObject byTitle(String listName, String title) {
        String wanted = normalize(title);
        for (JsonObject o : list(listName)) {
            JsonObject titles = o.getAsJsonObject("title");
            for (String l : titles.keySet()) if (normalize(titles.get(l).getAsString()).equals(wanted)) return o;
        }
        return null;
    }

    /**
     * city-guide/data: {"data":[one category]}. With main_category, the main category with each of its sub categories
     * and their first `size` contents (10 when no size is given); with sub_category, that sub category alone with all
     * (or the first `size`) contents. An unknown name gives an empty data list.
     */
    private JsonObject category(String mainName, String subName, String sizeText, String lang) {
        JsonObject reply = new JsonObject();
        JsonArray data = new JsonArray();
        reply.add("data", data);
        List<JsonObject> subs = new ArrayList<>();
        JsonObject header = null;
        int size;
        if (!mainName.trim().isEmpty()) {
            header = byTitle("mainCategories", mainName);
            if (header != null) subs = subsOf(header.get("id").getAsInt());
            size = number(sizeText, 10);
        } else {
            JsonObject sub = byTitle("subCategories", subName);
            if (sub != null) {
                header = sub;
                subs.add(sub);
            }
            size = number(sizeText, Integer.MAX_VALUE);
        }
        if (header == null) return reply;
        JsonArray subCategories = new JsonArray();
        int total = 0;
        for (JsonObject sub : subs) {
            List<JsonObject> contents = contentsOf(sub.get("id").getAsInt());
            JsonArray shown = new JsonArray();
            for (int i = 0; i < contents.size() && i < size; i++) shown.add(content(contents.get(i), lang));
            JsonObject s = new JsonObject();
            s.addProperty("title", text(sub, "title", lang));
            s.addProperty("total_count", contents.size());
            s.add("contents", shown);
            subCategories.add(s);
            total += contents.size();
        }
        JsonObject category = new JsonObject();
        category.addProperty("id", header.get("id").getAsInt());
        category.addProperty("title", text(header, "title", lang));
        category.addProperty("total_count", total);
        category.add("sub_categories", subCategories);
        data.add(category);
        return reply;
    }

    /**
     * city-guide/search: contents whose title, text, address or category titles (in the asked language) contain the
     * term, title matches first; page is 1-based.
     */
    private JsonObject search(String term, int page, int size, String lang) {
        String q = normalize(term);
        List<JsonObject> titleMatches = new ArrayList<>();
        List<JsonObject> otherMatches = new ArrayList<>();
        for (JsonObject c : list("contents")) {
            JsonObject sub = byId("subCategories", c.get("sub").getAsInt());
            JsonObject main = byId("mainCategories", sub.get("main").getAsInt());
            if (normalize(text(c, "title", lang)).contains(q)) {
                titleMatches.add(c);
            } else if (normalize(text(c, "content", lang) + " " + text(c, "address", lang) + " " + text(sub, "title", lang)
                + " " + text(main, "title", lang)).contains(q)) {
                otherMatches.add(c);
            }
        }
        titleMatches.addAll(otherMatches);
        if (page < 1) page = 1;
        if (size < 1) size = 20;
        JsonArray shown = new JsonArray();
        for (int i = (page - 1) * size; i < titleMatches.size() && i < page * size; i++) shown.add(content(titleMatches.get(i), lang));
        JsonObject o = new JsonObject();
        o.addProperty("total_count", titleMatches.size());
        o.addProperty("current_page", page);
        o.addProperty("per_page", size);
        o.add("data", shown);
        return o;
    }

    /** Turkish lower case without marks, so "Çarşı" and "carsi" match. */
    private static String normalize(String s) {
        String d = Normalizer.normalize(s.toLowerCase(TURKISH), Normalizer.Form.NFD);
        return d.replaceAll("\\p{Mn}+", "").replace('ı', 'i').trim();
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    private static StandInServer.Reply notFound(String what) {
        JsonObject o = new JsonObject();
        o.addProperty("message", "not found: " + what);
        StandInServer.Reply body = StandInServer.json(o);
        return new StandInServer.Reply(404, body.contentType, body.body);
    }

    // ---------------------------------------------------------------- parking

    /**
     * zone?apikey=: {"data":[zone {name, perons:[...]}]} as ParkingLotsRepository reads it with org.json; fulness is the
     * occupied count, percentage computed from it, empty the free places. A wrong key gives 401.
     */
    private StandInServer.Reply zones(StandInServer.Request r) {
        JsonObject parking = data().getAsJsonObject("parking");
        if (!r.query.containsKey("apikey") || !r.param("apikey").equals(parking.get("apiKey").getAsString())) {
            JsonObject o = new JsonObject();
            o.addProperty("message", "Invalid API key");
            StandInServer.Reply body = StandInServer.json(o);
            return new StandInServer.Reply(401, body.contentType, body.body);
        }
        JsonArray zones = new JsonArray();
        for (JsonElement z : parking.getAsJsonArray("zones")) {
            JsonArray perons = new JsonArray();
            for (JsonElement e : z.getAsJsonObject().getAsJsonArray("perons")) {
                JsonObject p = e.getAsJsonObject();
                int capacity = p.get("capacity").getAsInt();
                int occupied = Math.min(capacity, p.get("occupied").getAsInt());
                JsonObject payment = new JsonObject();
                payment.addProperty("cash", p.get("cash").getAsBoolean());
                payment.addProperty("creditCard", p.get("creditCard").getAsBoolean());
                JsonObject opening = new JsonObject();
                opening.addProperty("start", p.get("start").getAsInt());
                opening.addProperty("end", p.get("end").getAsInt());
                JsonObject settings = new JsonObject();
                settings.add("paymentSettings", payment);
                settings.add("openingTimes", opening);
                JsonObject location = new JsonObject();
                if (p.has("point")) {
                    location.addProperty("type", "Point");
                    location.add("coordinates", p.get("point").deepCopy());
                } else {
                    JsonArray ring = p.getAsJsonArray("polygon").deepCopy();
                    ring.add(ring.get(0).deepCopy()); // GeoJSON rings are closed
                    JsonArray rings = new JsonArray();
                    rings.add(ring);
                    location.addProperty("type", "Polygon");
                    location.add("coordinates", rings);
                }
                JsonObject o = new JsonObject();
                o.addProperty("name", p.get("name").getAsString());
                o.addProperty("type", p.get("type").getAsString());
                o.addProperty("capacity", capacity);
                o.addProperty("fulness", occupied);
                o.addProperty("empty", capacity - occupied);
                o.addProperty("percentage", capacity == 0 ? 100 : Math.round(occupied * 100f / capacity));
                o.add("settings", settings);
                o.add("location", location);
                perons.add(o);
            }
            JsonObject zone = new JsonObject();
            zone.addProperty("name", z.getAsJsonObject().get("name").getAsString());
            zone.add("perons", perons);
            zones.add(zone);
        }
        JsonObject o = new JsonObject();
        o.add("data", zones);
        return StandInServer.json(o);
    }

    // ---------------------------------------------------------------- cameras (JSON-RPC)

    /**
     * POST token / POST cameras with a JSON-RPC body {id, jsonrpc, method, params:{apiKey, apiToken, format, id}}.
     * token: with the right apiKey, a new token for the camera params.id (or a general one when id is empty); the app
     * appends it to the camera's httpUrl. cameras: needs the right apiKey and an apiToken that is the configured one or
     * one handed out by token; params.id, when given, picks one camera. Refusals are JSON-RPC errors without "result",
     * which the app reads as "no token" / "no cameras".
     */
    private StandInServer.Reply cameras(StandInServer.Request r) {
        JsonObject cams = data().getAsJsonObject("cameras");
        JsonObject body = JsonParser.parseString(r.body).getAsJsonObject();
        JsonObject params = body.has("params") ? body.getAsJsonObject("params") : new JsonObject();
        String apiKey = params.has("apiKey") ? params.get("apiKey").getAsString() : "";
        String apiToken = params.has("apiToken") ? params.get("apiToken").getAsString() : "";
        String cameraId = params.has("id") ? params.get("id").getAsString().trim() : "";
        JsonElement requestId = body.has("id") ? body.get("id") : null;
        if (!apiKey.equals(cams.get("apiKey").getAsString())) return rpcError(requestId, -32001, "Invalid apiKey");
        JsonObject camera = null;
        for (JsonElement e : cams.getAsJsonArray("list")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(cameraId)) camera = e.getAsJsonObject();
        }
        if (!cameraId.isEmpty() && camera == null) return rpcError(requestId, -32602, "Unknown camera: " + cameraId);

        JsonArray result = new JsonArray();
        if (r.name.equals("token")) {
            String token = UUID.randomUUID().toString().replace("-", "");
            cameraTokens.put(token, cameraId);
            JsonObject t = new JsonObject();
            t.addProperty("id", cameraId);
            t.addProperty("token", token);
            result.add(t);
        } else {
            if (!apiToken.equals(cams.get("apiToken").getAsString()) && !cameraTokens.containsKey(apiToken)) {
                return rpcError(requestId, -32002, "Invalid or expired apiToken");
            }
            for (JsonElement e : cams.getAsJsonArray("list")) {
                JsonObject c = e.getAsJsonObject();
                if (!cameraId.isEmpty() && !c.get("id").getAsString().equals(cameraId)) continue;
                JsonObject o = new JsonObject();
                String id = c.get("id").getAsString();
                o.addProperty("id", id);
                o.addProperty("title", c.get("title").getAsString());
                o.addProperty("category", c.get("category").getAsString());
                o.addProperty("latitude", c.get("latitude").getAsString());
                o.addProperty("longitude", c.get("longitude").getAsString());
                o.addProperty("autoStartStop", "1");
                o.addProperty("startPlaying", "1");
                o.addProperty("msStatus", 1);
                o.addProperty("rtmpUrl", "rtmp://127.0.0.1/live/camera" + id + "?token=");
                o.addProperty("httpUrl", "http://127.0.0.1/live/camera" + id + "/index.m3u8?token=");
                result.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.add("id", requestId);
        o.addProperty("jsonrpc", "2.0");
        o.add("result", result);
        return StandInServer.json(o);
    }

    private static StandInServer.Reply rpcError(JsonElement requestId, int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("id", requestId);
        o.addProperty("jsonrpc", "2.0");
        o.add("error", error);
        return StandInServer.json(o);
    }

    // ---------------------------------------------------------------- bikes

    /** bike/getStationInfo: the stations, free_platforms computed as platforms minus bikes and booked bikes. */
    private StandInServer.Reply bikes() {
        JsonArray out = new JsonArray();
        for (JsonElement e : data().getAsJsonArray("bikes")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            int free = o.get("platforms").getAsInt() - o.get("bikes").getAsInt() - o.get("booked_bikes").getAsInt();
            o.addProperty("free_platforms", Math.max(0, free));
            o.addProperty("distanceToTarget", 0.0);
            out.add(o);
        }
        return StandInServer.json(out);
    }
}
