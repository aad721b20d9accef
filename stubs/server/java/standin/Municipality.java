// Part of the backends' stand-in (see StandInServer): the municipality's own web services.
//  - www.municipality.example/webservis/: news (manset_haber_json.php), pop-ups (mobil_pop.php), announcements
//    (mobil_duyuru.php), the button menu (mobil_butonmenu.php), the mayor (baskan_json.php, baskana_yaz.php,
//    baskana_davet.php)
//  - culture-api.example/api/KulturSanat/: activities, categories, the image server url
//  - portal.municipality.example/proxyportal/mobil/mobilyeniportalJSON.php: the e-municipality portal, one URL whose
//    form field "method" names the operation (tokenUret, kisiselBilgi, tahakkukSorgula, ...)
// Everything is answered from data/municipality.json; portal records sent by VelmeVanKaydet are kept in memory.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

class Municipality implements StandInServer.Handler {

    private static final ZoneId KONYA = ZoneId.of("Europe/Istanbul");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String OK = "0000";
    /** The text the app's repositories look for to log the user out (DebtsCollector, RegistryInfoFetcher, ...). */
    private static final String EXPIRE = "expire";

    private final StandInServer server;
    /** Portal records (Açık Kapı / VelmeVan): the data's ones plus those sent by VelmeVanKaydet. */
    private final JsonArray records;
    /** Messages and invitations sent to the mayor. */
    private final JsonArray mayorMail = new JsonArray();

    Municipality(StandInServer server) {
        this.server = server;
        records = server.section("municipality").getAsJsonObject("portal").getAsJsonArray("velmeVanRecords").deepCopy();
    }

    private JsonObject data() {
        return server.section("municipality");
    }

    private JsonObject portal() {
        return data().getAsJsonObject("portal");
    }

    @Override
    public StandInServer.Reply handle(StandInServer.Request r) throws Exception {
        if (r.path.contains("/KulturSanat/")) return culture(r);
        switch (r.name) {
            case "manset_haber_json.php": return news(r);
            case "mobil_pop.php": return StandInServer.json(banners());
            case "mobil_duyuru.php": return StandInServer.json(strip(data().getAsJsonArray("announcements")));
            case "mobil_butonmenu.php": return StandInServer.json(data().getAsJsonArray("menu"));
            case "baskan_json.php": return StandInServer.json(data().getAsJsonArray("mayor"));
            case "baskana_yaz.php": return mayorMessage(r, false);
            case "baskana_davet.php": return mayorMessage(r, true);
            case "mobilyeniportalJSON.php": return StandInServer.json(portal(r));
            default: return null;
        }
    }

    // ---- news, pop-ups ----

    /** by_habertur: "T" all news, "Y" headlines (manşet), "N" corporate, any other code the news of that type;
     *  newest first, then by_limit_bas items skipped and at most by_limit_son returned (MySQL's LIMIT bas, son). */
    private StandInServer.Reply news(StandInServer.Request r) {
        String type = r.param("by_habertur");
        int start = number(r.param("by_limit_bas"), 0);
        int count = number(r.param("by_limit_son"), 20);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            boolean match = type.equals("T")
                || (type.equals("Y") && n.get("_manset").getAsBoolean())
                || type.equals(n.get("_tur").getAsString());
            if (match) found.add(n);
        }
        found.sort(Comparator.comparingInt((JsonObject n) -> n.get("id").getAsInt()).reversed());
        JsonArray page = new JsonArray();
        for (int i = Math.max(start, 0); i < found.size() && page.size() < count; i++) page.add(strip(found.get(i)));
        return StandInServer.json(page);
    }

    /** The pop-ups that are switched on (durum 1) and shown at this moment. */
    private JsonArray banners() {
        JsonArray out = new JsonArray();
        LocalDateTime now = LocalDateTime.now(ZoneId.of("GMT"));
        for (JsonElement e : data().getAsJsonArray("banners")) {
            JsonObject b = e.getAsJsonObject();
            LocalDateTime from = LocalDateTime.parse(b.get("tarih_baslangic").getAsString(), STAMP);
            LocalDateTime to = LocalDateTime.parse(b.get("tarih_bitis").getAsString(), STAMP);
            if (b.get("durum").getAsString().equals("1") && now.isAfter(from) && now.isBefore(to)) out.add(b);
        }
        return out;
    }

    // ---- culture API (KulturSanat) ----

    private StandInServer.Reply culture(StandInServer.Request r) {
        JsonObject culture = data().getAsJsonObject("culture");
        switch (r.name) {
            case "GetAllActivities": {
                JsonArray out = new JsonArray();
                for (JsonElement e : culture.getAsJsonArray("activities")) out.add(activity(culture, e.getAsJsonObject(), false));
                return StandInServer.json(out);
            }
            case "GetActivitiesById": {
                JsonArray out = new JsonArray();
                for (JsonElement e : culture.getAsJsonArray("activities")) {
                    JsonObject a = e.getAsJsonObject();
                    if (a.get("Id").getAsString().equals(r.param("ActivityId").trim())) out.add(activity(culture, a, true));
                }
                return StandInServer.json(out);
            }
            case "GetCategories":
                return StandInServer.json(culture.getAsJsonArray("categories"));
            case "GetImageServerUrl":
                // ImagePrefixCoroutine reads the body as text and strips the quotes of this JSON string.
                return StandInServer.json(culture.get("imageServerUrl"));
            default:
                return StandInServer.status(404, "no such culture method: " + r.name);
        }
    }

    /** An activity as the list (EventsEntity) or the detail (EventDetailsEntity) reads it: its category's name and
     *  its dates, _gunSonra days from today at _saat (EventTime is parsed by the app as yyyy-MM-dd'T'HH:mm:ss). */
    private static JsonObject activity(JsonObject culture, JsonObject a, boolean detail) {
        JsonObject out = new JsonObject();
        String[] listFields = { "Id", "EventName", "FacilityName", "CoverImageUrl", "EventHours" };
        String[] detailFields = { "Id", "EventName", "FacilityName", "CoverImageUrl", "EventHours", "Explanation",
            "WarningNotification", "EventUrl", "SiteActivityUrl", "IsPricingExternalActivity", "IsOffSale" };
        for (String f : detail ? detailFields : listFields) out.add(f, a.get(f));
        for (JsonElement c : culture.getAsJsonArray("categories")) {
            if (c.getAsJsonObject().get("Id").equals(a.get("CategoryId"))) out.add("CategoryName", c.getAsJsonObject().get("CategoryName"));
        }
        LocalDateTime start = LocalDate.now(KONYA).plusDays(a.get("_gunSonra").getAsInt())
            .atTime(LocalTime.parse(a.get("_saat").getAsString()));
        String time = start.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
        if (!detail) out.addProperty("EventDate", time);
        out.addProperty("EventTime", time);
        Locale tr = Locale.forLanguageTag("tr");
        String text = start.format(DateTimeFormatter.ofPattern("d MMMM yyyy EEEE HH:mm", tr));
        if (a.has("_sureGun")) {
            text = start.format(DateTimeFormatter.ofPattern("d MMMM yyyy", tr)) + " - "
                + start.plusDays(a.get("_sureGun").getAsInt()).format(DateTimeFormatter.ofPattern("d MMMM yyyy", tr));
        }
        out.addProperty("DateTimeString", text);
        return out;
    }

    // ---- the mayor ----

    /** baskana_yaz / baskana_davet: checks the form like the web service would, keeps it, and answers a ResponseModel
     *  (sonucKodu 0 and a kayitNo when accepted, sonucKodu 1 and the reason otherwise). */
    private synchronized StandInServer.Reply mayorMessage(StandInServer.Request r, boolean invitation) {
        String problem = null;
        String name = r.param("by_adsoyad").trim();
        if (name.isEmpty() || !name.contains(" ")) problem = "Ad ve soyad giriniz.";
        else if (!r.param("by_tckimlik").matches("[1-9][0-9]{10}")) problem = "T.C. kimlik numarası 11 haneli olmalıdır.";
        else if (!isMail(r.param("by_email"))) problem = "Geçerli bir e-posta adresi giriniz.";
        else if (!r.param("by_telefon").matches("[0-9]{10}")) problem = "Telefon numarası 10 haneli olmalıdır.";
        else if (r.param("by_mesaj").trim().isEmpty()) problem = "Mesaj boş olamaz.";
        else if (invitation && r.param("by_adres").trim().isEmpty()) problem = "Adres boş olamaz.";
        else if (invitation && !(isCoordinate(r.param("latitude")) && isCoordinate(r.param("longtitude")))) problem = "Konum geçersiz.";
        else if (!invitation && !r.param("by_dosya").isEmpty()
            && !r.param("by_uzanti").toLowerCase(Locale.ROOT).matches("jpe?g|png|heic|pdf")) problem = "Dosya uzantısı desteklenmiyor.";

        JsonObject reply = new JsonObject();
        if (problem != null) {
            reply.add("kayitNo", JsonNull.INSTANCE);
            reply.addProperty("sonucAcik", problem);
            reply.addProperty("sonucKodu", 1);
            return StandInServer.json(reply);
        }
        JsonObject kept = new JsonObject();
        r.form.forEach(kept::addProperty);
        kept.addProperty("tur", invitation ? "davet" : "mesaj");
        mayorMail.add(kept);
        reply.addProperty("kayitNo", 5000 + mayorMail.size());
        reply.addProperty("sonucAcik", invitation ? "Davetiniz Başkanımıza iletilmiştir." : "Mesajınız Başkanımıza iletilmiştir.");
        reply.addProperty("sonucKodu", 0);
        return StandInServer.json(reply);
    }

    // ---- the e-municipality portal ----

    private JsonObject portal(StandInServer.Request r) {
        switch (r.param("method")) {
            case "tokenUret": return login(r.param("uyekod").trim(), r.param("sifre"));
            case "kisiselBilgi": return personalInfo(r);
            case "tahakkukSorgula": return debts(r);
            case "tahsilatSorgula": return payments(r);
            case "sicilSorgula": return registry(r);
            case "RuhsatBelgeSorgulama": return license(r);
            case "VelmeVanBasvuruBicimleri": return portal().getAsJsonObject("velmeVanTypes");
            case "VelmeVanGenelSorgulama": return recordList(r);
            case "VelmeVanSorgulama": return recordDetail(r.param("tckn").trim(), r.param("kayitNo").trim());
            case "VelmeVanKaydet": return saveRecord(r);
            case "NobetciEczaneSorgula": return pharmacies(r.param("tarih").trim());
            default: return result("9999", "Geçersiz metot: " + r.param("method"));
        }
    }

    /** tokenUret: the user with this uyekod and sifre gets a new token (LoginModel: sonucKodu "0000", TokenNo). */
    private JsonObject login(String code, String password) {
        for (JsonElement e : portal().getAsJsonArray("users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.get("uyekod").getAsString().equals(code) || !u.get("sifre").getAsString().equals(password)) continue;
            // collectLogin passes a failed login's sonucAciklamasi on as the error; ErrorDialog shows "expire" as the
            // expired-session alert.
            if (!u.get("durum").getAsString().equals("aktif")) return result("0002", EXPIRE);
            JsonObject out = result(OK, "İşlem başarılı");
            out.addProperty("TokenNo", server.newToken(u));
            return out;
        }
        return result("0001", "Üye kodu veya şifre hatalı.");
    }

    /** The user holding the request's TokenNo, or null for an empty or unknown token. */
    private JsonObject user(StandInServer.Request r) {
        return server.tokens.get(r.param("TokenNo"));
    }

    private JsonObject personalInfo(StandInServer.Request r) {
        JsonObject u = user(r);
        if (u == null) return result("0003", EXPIRE);
        JsonObject out = result(OK, "İşlem başarılı");
        out.add("tckn", u.get("tckn"));
        out.add("uyeAd", u.get("ad"));
        out.add("uyeSoyad", u.get("soyad"));
        out.add("uyeUyruk", u.get("uyruk"));
        out.add("uyecepTel", u.get("cepTel"));
        out.add("uyeePosta", u.get("ePosta"));
        out.add("uyetelNo", u.get("telNo"));
        return out;
    }

    /** The registry entries (sicil) of the user's T.C. number. */
    private List<JsonObject> registryOf(JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : portal().getAsJsonArray("registry")) {
            if (e.getAsJsonObject().get("tckn").equals(user.get("tckn"))) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private JsonObject registryEntry(JsonObject user, String registryNo) {
        for (JsonObject s : registryOf(user)) if (s.get("sicilNo").getAsString().equals(registryNo)) return s;
        return null;
    }

    private JsonObject registry(StandInServer.Request r) {
        JsonObject u = user(r);
        if (u == null) return result("0003", EXPIRE);
        JsonArray list = new JsonArray();
        for (JsonObject s : registryOf(u)) {
            JsonObject item = s.deepCopy();
            item.remove("tckn");
            list.add(item);
        }
        JsonObject out = result(OK, "İşlem başarılı");
        out.add("sicilListesi", list);
        return out;
    }

    /** The open accruals of the user's registry numbers; overdue ones get gecikmeOrani per started month of delay. */
    private JsonObject debts(StandInServer.Request r) {
        JsonObject u = user(r);
        if (u == null) return result("0003", EXPIRE);
        double rate = portal().get("gecikmeOrani").getAsDouble();
        LocalDate today = LocalDate.now(KONYA);
        JsonArray list = new JsonArray();
        for (JsonElement e : portal().getAsJsonArray("debts")) {
            JsonObject s = registryEntry(u, e.getAsJsonObject().get("sicilNo").getAsString());
            if (s == null) continue;
            JsonObject d = e.getAsJsonObject().deepCopy();
            double amount = Double.parseDouble(d.get("tahakkukTutar").getAsString());
            LocalDate due = LocalDate.parse(d.get("sonOdemeTarihi").getAsString());
            long daysLate = today.toEpochDay() - due.toEpochDay();
            long months = daysLate > 0 ? (daysLate + 29) / 30 : 0;
            double delay = Math.round(amount * rate * months * 100) / 100.0;
            d.addProperty("gecikmeZammi", money(delay));
            d.addProperty("toplamTutar", money(amount + delay));
            d.addProperty("adiSoyadi", s.get("adi").getAsString() + " " + s.get("soyadi").getAsString());
            d.addProperty("adresListesi", firstAddress(s));
            list.add(d);
        }
        JsonObject out = result(OK, list.size() == 0 ? "Borcunuz bulunmamaktadır." : "İşlem başarılı");
        out.add("tahakkukListesi", list);
        return out;
    }

    /** The collections of the user's registry numbers, newest first. */
    private JsonObject payments(StandInServer.Request r) {
        JsonObject u = user(r);
        if (u == null) return result("0003", EXPIRE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : portal().getAsJsonArray("payments")) {
            JsonObject s = registryEntry(u, e.getAsJsonObject().get("sicilNo").getAsString());
            if (s == null) continue;
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.addProperty("adiSoyadi", s.get("adi").getAsString() + " " + s.get("soyadi").getAsString());
            found.add(p);
        }
        found.sort(Comparator.comparing((JsonObject p) -> p.get("tahsilatTarihi").getAsString()).reversed());
        JsonArray list = new JsonArray();
        found.forEach(list::add);
        JsonObject out = result(OK, "İşlem başarılı");
        out.add("tahsilatListesi", list);
        return out;
    }

    /** RuhsatBelgeSorgulama: the license with this T.C. number, type, year and number. A login is not needed, but a
     *  token that is sent must be valid. Not found: no sonucBilgi (the app then shows "noLicense"). */
    private JsonObject license(StandInServer.Request r) {
        if (!r.param("TokenNo").isEmpty() && user(r) == null) return result("0003", EXPIRE);
        for (JsonElement e : portal().getAsJsonArray("licenses")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("tckn").getAsString().equals(r.param("tckn").trim())
                && l.get("ruhsatTur").getAsString().equalsIgnoreCase(r.param("ruhsatTur").trim())
                && l.get("ruhsatYil").getAsString().equals(r.param("ruhsatYil").trim())
                && l.get("ruhsatNo").getAsString().equals(r.param("ruhsatNo").trim())) {
                JsonObject info = new JsonObject();
                info.add("belgeListe", l.get("belgeListe"));
                info.add("faalAcik", l.get("faalAcik"));
                info.add("sirket", l.get("sirket"));
                JsonObject out = result(OK, "İşlem başarılı");
                out.add("sonucBilgi", info);
                return out;
            }
        }
        return result("0001", "Ruhsat kaydı bulunamadı.");
    }

    /** VelmeVanGenelSorgulama: the records of the logged-in user's T.C. number, newest first. */
    private synchronized JsonObject recordList(StandInServer.Request r) {
        JsonObject u = user(r);
        // VelmeVanRecordsCoroutine takes a reply without sonucBilgi as an expired login.
        if (u == null) return result("0003", EXPIRE);
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : records) {
            if (e.getAsJsonObject().get("tckn").equals(u.get("tckn"))) found.add(e.getAsJsonObject());
        }
        found.sort(Comparator.comparing((JsonObject x) -> x.get("tarih").getAsString()).reversed());
        JsonArray list = new JsonArray();
        String[] fields = { "ad", "soyad", "basvuruTuru", "istek", "kayitNo", "sonucAciklama", "sonucKodu", "tarih", "tckn" };
        for (JsonObject rec : found) {
            JsonObject item = new JsonObject();
            for (String f : fields) item.add(f, rec.get(f));
            list.add(item);
        }
        JsonObject out = result(OK, "İşlem başarılı");
        out.add("sonucBilgi", list);
        return out;
    }

    /** VelmeVanSorgulama: one record, found by its number and the T.C. number it was made with. */
    private synchronized JsonObject recordDetail(String idNo, String recordNo) {
        for (JsonElement e : records) {
            JsonObject rec = e.getAsJsonObject();
            if (!rec.get("kayitNo").getAsString().equals(recordNo) || !rec.get("tckn").getAsString().equals(idNo)) continue;
            JsonObject info = rec.deepCopy();
            info.add("recordId", rec.get("kayitNo"));
            info.remove("kayitNo");
            // A record without a pin leaves its coordinates out (the app reads a missing one as no pin).
            for (String c : new String[] { "xcoordinat", "ycoordinat" }) if (info.get(c).getAsString().isEmpty()) info.remove(c);
            JsonObject out = result(OK, "İşlem başarılı");
            out.add("sonucBilgi", info);
            return out;
        }
        return result("0001", "Kayıt bulunamadı.");
    }

    /** VelmeVanKaydet: checks the application, keeps it as a waiting record (sonucKodu 1) and answers its number. */
    private synchronized JsonObject saveRecord(StandInServer.Request r) {
        String problem = null;
        String phone = r.param("cepNo").trim(), mail = r.param("ePosta").trim();
        if (!r.param("tckn").matches("[1-9][0-9]{10}")) problem = "T.C. kimlik numarası 11 haneli olmalıdır.";
        else if (r.param("ad").trim().isEmpty() || r.param("soyad").trim().isEmpty()) problem = "Ad ve soyad giriniz.";
        else if (r.param("istek").trim().isEmpty()) problem = "Başvuru metni boş olamaz.";
        else if (r.param("adres").trim().isEmpty()) problem = "Adres boş olamaz.";
        else if (!phone.matches("[0-9]{10}") && !isMail(mail)) problem = "Cep telefonu veya e-posta adresi giriniz.";
        // The app sends the chosen type's position in the list (0 for the first), the types are keyed from 1.
        String type = String.valueOf(number(r.param("basvuruBicim"), -1) + 1);
        if (problem == null && !portal().getAsJsonObject("velmeVanTypes").has(type)) problem = "Geçersiz başvuru biçimi: " + r.param("basvuruBicim");
        JsonObject reply = new JsonObject();
        if (problem != null) {
            reply.addProperty("sonucAciklama", problem);
            return reply;
        }
        int next = 0;
        for (JsonElement e : records) next = Math.max(next, number(e.getAsJsonObject().get("kayitNo").getAsString(), 0));
        next++;
        String now = LocalDateTime.now(KONYA).format(STAMP);
        JsonObject rec = new JsonObject();
        rec.addProperty("kayitNo", String.valueOf(next));
        rec.addProperty("tckn", r.param("tckn"));
        rec.addProperty("ad", r.param("ad").trim());
        rec.addProperty("soyad", r.param("soyad").trim());
        rec.addProperty("uyruk", r.param("uyruk").isEmpty() ? "T.C." : r.param("uyruk"));
        rec.addProperty("basvuruTuru", type);
        rec.addProperty("istek", r.param("istek").trim());
        rec.addProperty("cepNo", phone);
        rec.addProperty("telNo", "");
        rec.addProperty("faks", "");
        rec.addProperty("ePosta", mail);
        rec.addProperty("adres", r.param("adres").trim());
        rec.addProperty("tarif", r.param("tarif").trim());
        rec.addProperty("xcoordinat", r.param("xcoordinat"));
        rec.addProperty("ycoordinat", r.param("ycoordinat"));
        rec.addProperty("tarih", now);
        rec.addProperty("sonucKodu", "1");
        rec.addProperty("sonucAciklama", "Değerlendirme aşamasında");
        rec.addProperty("cevapAciklama", "");
        rec.addProperty("cevapTarih", "");
        JsonArray files = new JsonArray();
        for (int i = 1; i <= 3; i++) {
            if (r.param("dosyaBase" + i).isEmpty()) continue;
            JsonObject f = new JsonObject();
            f.addProperty("dosyaUzanti", r.param("dosyaUzanti" + i));
            f.addProperty("dosyaBase", r.param("dosyaBase" + i));
            files.add(f);
        }
        rec.add("BasvuruDosyalar", files);
        records.add(rec);
        reply.addProperty("kayitNo", next);
        reply.addProperty("tarih", now);
        reply.addProperty("sonucAciklama", "Başvurunuz alınmıştır.");
        return reply;
    }

    /** NobetciEczaneSorgula: tarih as the app sends it (d-M-yyyy, e.g. "5-3-2025"); the duty group of that day. */
    private JsonObject pharmacies(String date) {
        LocalDate day;
        try {
            day = LocalDate.parse(date, DateTimeFormatter.ofPattern("d-M-yyyy"));
        } catch (DateTimeParseException e) {
            return result("0001", "Geçersiz tarih: " + date);
        }
        JsonArray all = portal().getAsJsonArray("pharmacies");
        int groups = 0;
        for (JsonElement e : all) groups = Math.max(groups, e.getAsJsonObject().get("_grup").getAsInt() + 1);
        long onDuty = Math.floorMod(day.toEpochDay(), (long) groups);
        JsonArray list = new JsonArray();
        for (JsonElement e : all) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("_grup").getAsLong() != onDuty) continue;
            JsonObject item = strip(p);
            item.addProperty("tarih", day.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")));
            list.add(item);
        }
        JsonObject out = result(OK, "İşlem başarılı");
        out.add("sonucBilgi", list);
        return out;
    }

    // ---- helpers ----

    /** The portal's result fields (LoginModel, DebtsModel, PaymentsModel, RegistryModel, VelmeVanRecords read these). */
    private static JsonObject result(String code, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("sonucKodu", code);
        o.addProperty("sonucAciklamasi", description);
        return o;
    }

    /** A copy without the data's own fields (those starting with "_"). */
    private static JsonObject strip(JsonObject o) {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : o.entrySet()) if (!e.getKey().startsWith("_")) out.add(e.getKey(), e.getValue());
        return out;
    }

    private static JsonArray strip(JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) out.add(strip(e.getAsJsonObject()));
        return out;
    }

    private static String firstAddress(JsonObject registryEntry) {
        JsonArray a = registryEntry.getAsJsonArray("adresListesi");
        return a.size() == 0 ? "" : a.get(0).getAsJsonObject().get("acikAdres").getAsString();
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static int number(String s, int otherwise) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static boolean isMail(String s) {
        return s.matches("[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}");
    }

    private static boolean isCoordinate(String s) {
        if (s.isEmpty()) return true;   // the location is optional on the invitation form
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
