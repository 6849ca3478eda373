// Stands in for the gym's API server (the Peak Fitness back end behind api/GMSAPI/, which cannot be had here):
// a small HTTP server on 127.0.0.1 that keeps the gym's data in memory, loaded from a seed (seed.json beside this
// file), and answers every endpoint of the app's ApiInterface by doing the work, in the wire names of the app's
// models. E-mails (verification and password codes) are printed on the console.
package gymapi;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The constructor fills {today±N:pattern} placeholders with dates, splits each seeded time table
 * into one entry per week day, and maps existing api_unique_codes to their users. handle merges
 * query and JSON body into one parameter object and, under the server's lock, returns a stored
 * image or passes the request to answer, sending 404 when answer gives null and 500 when it
 * throws. answer refuses a keyed endpoint whose key is unknown, then switches on the endpoint
 * name, changing the in-memory lists in place. Login and e-mail confirmation issue a fresh key and
 * end the old one; new record ids come from one counter.
 */
public class GymApiServer {
    static final String OK = "1000", NO = "2000", KEY = "3000", BAD_KEY = "You are not able to use Api",
            // texts of the app's string resources it compares replies with
            LOGIN_OK = "Login successfully", CODE_SENT = "Verification code sent successfully",
            NOT_CONFIRMED = "Your email is not confirmed", CONFIRMED = "Email confirmed successfully",
            NOT_EXIST = "Customer does not exist", VERIFY_FIRST = "Please verify your account first",
            FORGOT_SENT = "Forgot password code sent", FORGOT_RESENT = "Forgot password code sent again";
    static final Set<String> KEYED = Set.of("Logout", "EmployeeLogout", "UserDefaultData", "TempUserDefaultData",
            "GetUserClasses", "GetPackagePurchased", "PackagePurchasedApi", "ClassBookingApi", "NotificationCheckApi",
            "AddBodyMeasurementApi", "ChangePasswordAfterLogin", "UpdateUserProfileApi", "ChangeEmployeeProfile",
            "GetCustomer", "ActiveClassList", "PerActiveClassApi", "PerActiveDayClassDetailApi", "ActiveClassDetail",
            "ChangeClassStatusApi", "ChangeRoomNo", "AttendedApi", "CustomerBooking");
    static final String[] DAYS = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    static final String[] TRAINER = {"employee_id", "employee_fname", "employee_lname", "employee_email",
            "is_confirmed", "image", "designation", "joining_date", "company_id", "employee_address", "employee_contactno"};
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd/MM/yyyy"),
            STAMP = DateTimeFormatter.ofPattern("MM/dd/yyyy hh:mm:ss a", Locale.ENGLISH);

    private final JsonObject db;
    private final Map<String, JsonObject> keys = new HashMap<>();
    private final Map<String, String> mails = new HashMap<>();
    private final List<byte[]> images = new ArrayList<>();
    private final Random random = new Random();
    private int ids = 1000;
    private HttpServer http;

    /** Loads the seed beside this class (from the classpath, else stubs/api/gymapi/seed.json). */
    public GymApiServer() throws IOException {
        this(readSeed());
    }

    /** Loads the given seed; "{today+N:pattern}" in it becomes that day in that pattern. */
    public GymApiServer(String seed) {
        Matcher m = Pattern.compile("\\{today([+-]\\d+)?:([^}]+)}").matcher(seed);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            LocalDateTime d = LocalDate.now().plusDays(m.group(1) == null ? 0 : Integer.parseInt(m.group(1))).atStartOfDay();
            m.appendReplacement(sb, d.format(DateTimeFormatter.ofPattern(m.group(2), Locale.ENGLISH)));
        }
        db = new Gson().fromJson(m.appendTail(sb).toString(), JsonObject.class);
        for (String k : new String[]{"companies", "genders", "cities", "categories", "periods", "packages", "rooms",
                "classes", "time_tables", "employees", "customers", "bookings", "purchases", "invoices",
                "notifications", "measurements", "videos", "class_days"})
            if (!db.has(k)) db.add(k, new JsonArray());
        JsonArray tts = new JsonArray(); // a time table of the seed runs on several week days: one per day here
        for (JsonElement e : db.getAsJsonArray("time_tables"))
            for (JsonElement d : e.getAsJsonObject().getAsJsonArray("days")) {
                JsonObject t = e.getAsJsonObject().deepCopy();
                t.remove("days");
                t.addProperty("time_table_id", "" + (tts.size() + 1));
                t.addProperty("day", d.getAsString());
                t.addProperty("company_id", s(klass(t), "company_id"));
                tts.add(t);
            }
        db.add("time_tables", tts);
        for (String u : new String[]{"customers", "employees"})
            for (JsonObject o : where(u)) if (s(o, "api_unique_code") != null) keys.put(s(o, "api_unique_code"), o);
    }

    private static String readSeed() throws IOException {
        try (InputStream in = GymApiServer.class.getResourceAsStream("seed.json")) {
            return in != null ? new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    : Files.readString(Path.of("stubs/api/gymapi/seed.json"));
        }
    }

    /** Starts listening on 127.0.0.1 (port 0: a free port) and returns the base URL of the API. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/GMSAPI/", this::handle);
        http.start();
        return url();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/api/GMSAPI/";
    }

    public void stop() {
        http.stop(0);
    }

    /** A live list of the state by its seed name ("videos", "customers", "bookings", ...). */
    public synchronized JsonArray list(String name) {
        return db.getAsJsonArray(name);
    }

    /** The last code e-mailed to this address, or null. */
    public synchronized String lastCode(String email) {
        return mails.get(email.toLowerCase(Locale.ROOT));
    }

    /** Ends an api_unique_code, as the server does on logout. */
    public synchronized void endKey(String key) {
        JsonObject u = keys.remove(key);
        if (u != null) u.remove("api_unique_code");
    }

    public static void main(String[] args) throws IOException {
        System.out.println(new GymApiServer().start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    private void handle(HttpExchange x) throws IOException {
        String name = x.getRequestURI().getPath().replaceAll(".*/GMSAPI/|/$", "");
        JsonObject p = new JsonObject();
        String q = x.getRequestURI().getRawQuery();
        if (q != null) for (String kv : q.split("&")) {
            String[] a = kv.split("=", 2);
            p.addProperty(URLDecoder.decode(a[0], StandardCharsets.UTF_8), a.length > 1 ? URLDecoder.decode(a[1], StandardCharsets.UTF_8) : "");
        }
        String body = new String(x.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!body.isBlank()) new Gson().fromJson(body, JsonObject.class).entrySet().forEach(e -> p.add(e.getKey(), e.getValue()));
        byte[] out;
        int code = 200;
        String type = "application/json";
        try {
            synchronized (this) {
                if (name.matches("Images/\\d+") && Integer.parseInt(name.substring(7)) < images.size()) {
                    out = images.get(Integer.parseInt(name.substring(7)));
                    type = "image/jpeg";
                } else {
                    JsonObject r = answer(name, p);
                    code = r == null ? 404 : 200;
                    out = (r == null ? "{}" : r.toString()).getBytes(StandardCharsets.UTF_8);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            code = 500;
            out = "{}".getBytes(StandardCharsets.UTF_8);
        }
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, out.length);
        x.getResponseBody().write(out);
        x.close();
    }

    private JsonObject answer(String name, JsonObject p) {
        String key = s(p, "api_unique_code");
        if (KEYED.contains(name) && !keys.containsKey(key)
                || name.equals("GetYouTubeLinkApi") && key != null && !key.isEmpty() && !keys.containsKey(key))
            return reply(KEY, BAD_KEY);
        JsonObject me = keys.get(key), t = first("time_tables", "time_table_id", s(p, "time_table_id"));
        String company = s(p, "customer_company_id"), cid = s(p, "customer_id");
        LocalDate d = day(s(p, "date")), today = LocalDate.now();
        if (t == null && name.matches("PerActive.*|ActiveClassDetail|Change(ClassStatus|Room).*|AttendedApi|CustomerBooking"))
            return reply(NO, "Class not found");
        switch (name) {
            case "GetGymBranches": {
                JsonArray a = new JsonArray();
                for (JsonObject c : where("companies", "parent_id", company))
                    a.add(obj("brach_id", s(c, "company_id"), "brach_name", s(c, "company_name")));
                return reply(OK, "Branches", "data", a);
            }
            case "GetDefaultData": {
                JsonArray companies = new JsonArray(), classes = new JsonArray(), trainers = new JsonArray();
                for (JsonObject c : where("companies", "company_id", company)) {
                    for (JsonObject e : where("employees", "company_id", company)) trainers.add(pick(e, TRAINER));
                    companies.add(obj("company_id", company, "company_name", s(c, "company_name"), "company_trainer", trainers));
                }
                for (JsonObject tt : where("time_tables", "company_id", company)) {
                    LocalDate next = today;
                    while (!runs(tt, next) && !next.isAfter(day(s(tt, "active_till")))) next = next.plusDays(1);
                    if (runs(tt, next)) classes.add(cls(tt, next));
                }
                return reply(OK, "Default data", "data", obj("gender", stamped("genders", company),
                        "city", stamped("cities", company), "company", companies, "category", ja(where("categories", "company_id", company)),
                        "classes", classes, "package_detail", ja(where("packages", "company_id", company)),
                        "package_period", ja(where("periods", "company_id", company)), "room", ja(where("rooms", "customer_company_id", company))));
            }
            case "GetClassesData": {
                LocalDate on = day(s(p, "booking_date"));
                if (on == null) return reply(NO, "Invalid date");
                List<JsonObject> l = where("time_tables", "company_id", company);
                l.removeIf(tt -> !runs(tt, on) || "2".equals(status(tt, on)));
                l.sort(Comparator.comparing(tt -> s(tt, "start_time")));
                JsonArray a = new JsonArray();
                for (JsonObject tt : l) a.add(cls(tt, on));
                return reply(OK, "Classes", "data", a);
            }
            case "GetRegister": {
                JsonObject mail = first("customers", "customer_email", s(p, "customer_email")),
                        old = mail != null ? mail : first("customers", "customer_contactno", s(p, "customer_contactno"));
                if (old != null)
                    return reply(NO, old == mail ? "Email already Exist" : "Contact No already Exist",
                            "data", pick(old, "customer_id", "customer_company_id", "customer_code", "is_confirmed"));
                JsonObject c = p.deepCopy();
                c.remove("api_unique_code");
                c.addProperty("customer_id", "" + ++ids);
                c.addProperty("is_confirmed", "0");
                c.addProperty("member_from", today.atStartOfDay().format(STAMP));
                send(c, "customer", "Confirm your e-mail");
                list("customers").add(c);
                return reply(OK, "Registered successfully", "data", c);
            }
            case "GetLogin":
                return login(first("customers", "customer_email", s(p, "customer_email")), "customer", s(p, "customer_password"));
            case "GetLoginMobile":
                return login(byMobile(s(p, "customer_mobile")), "customer", s(p, "customer_password"));
            case "GetEmployeeLogin":
                return login(first("employees", "employee_email", s(p, "employee_email")), "employee", s(p, "employee_password"));
            case "Logout":
            case "EmployeeLogout":
                endKey(key);
                return reply(OK, "Logout successfully");
            case "EmailConfirmed": {
                JsonObject c = first("customers", "customer_id", cid);
                if (c == null) return reply(NO, NOT_EXIST);
                if (!"0".equals(s(c, "is_confirmed"))) return reply(NO, "Email already confirmed");
                if (!same(s(c, "customer_code"), s(p, "customer_code"))) return reply(NO, "Invalid verification code");
                c.addProperty("is_confirmed", "1");
                issue(c);
                return reply(OK, CONFIRMED, "data", c);
            }
            case "ReSendVieificationCode": {
                JsonObject c = first("customers", "customer_id", cid);
                if (c == null) return reply(NO, NOT_EXIST);
                if (!"0".equals(s(c, "is_confirmed"))) return reply(NO, "Email already confirmed");
                send(c, "customer", "Confirm your e-mail");
                return reply(OK, CODE_SENT, "data", c);
            }
            case "ForgetPassword":
                return forgot(first("customers", "customer_email", s(p, "customer_email")), "customer", FORGOT_SENT);
            case "ForgetPasswordMobile":
                return forgot(byMobile(s(p, "customer_mobile")), "customer", FORGOT_SENT);
            case "ForgetPasswordEmployee":
                return forgot(first("employees", "employee_email", s(p, "employee_email")), "employee", FORGOT_SENT);
            case "ReSendForgetPasswordCode":
                return forgot(first("customers", "customer_id", cid), "customer", FORGOT_RESENT);
            case "ReSendForgetPasswordCodeEmployee":
                return forgot(first("employees", "employee_id", s(p, "employee_id")), "employee", FORGOT_RESENT);
            case "ChangePasswordBeforeLogin":
            case "ChangePasswordBeforeLoginEmployee": {
                String u = name.endsWith("Employee") ? "employee" : "customer";
                JsonObject c = first(u + "s", u + "_id", s(p, u + "_id"));
                if (c == null) return reply(NO, NOT_EXIST);
                if (!same(s(c, u + "_code"), s(p, u + "_code"))) return reply(NO, "Invalid verification code");
                if (s(p, u + "_password") == null || s(p, u + "_password").isEmpty()) return reply(NO, "Please enter password");
                c.addProperty(u + "_password", s(p, u + "_password"));
                c.addProperty(u + "_code", "" + (100000 + random.nextInt(900000))); // the used code is spent
                return reply(OK, "Password changed successfully");
            }
            case "ChangePasswordAfterLogin": {
                String u = me.has("employee_id") ? "employee" : "customer";
                if (s(p, "customer_password") == null || s(p, "customer_password").isEmpty()) return reply(NO, "Please enter password");
                me.addProperty(u + "_password", s(p, "customer_password"));
                return reply(OK, "Password changed successfully");
            }
            case "UpdateUserProfileApi": {
                if (!me.has("customer_id")) return reply(NO, NOT_EXIST);
                JsonObject other = first("customers", "customer_contactno", s(p, "customer_contactno"));
                if (other != null && other != me) return reply(NO, "Contact No already Exist");
                copy(p, me, "customer_fname", "customer_lname", "customer_contactno", "gender_id", "city_id", "customer_address", "zipcode", "image");
                if (s(p, "date_of_birth") != null) me.addProperty("date_of_birth", stamp(s(p, "date_of_birth")));
                return reply(OK, "Profile updated successfully", "data", me);
            }
            case "ChangeEmployeeProfile":
                if (!me.has("employee_id")) return reply(NO, "Employee does not exist");
                copy(p, me, "employee_fname", "employee_lname", "employee_contactno", "employee_address", "image");
                return reply(OK, "Profile updated successfully", "data", me);
            case "UserDefaultData":
                return reply(OK, "User data", "data", obj("class_booking", ja(where("bookings", "customer_id", cid, "customer_company_id", company)),
                        "package_purchase", ja(where("purchases", "customer_id", cid, "customer_company_id", company)),
                        "invoice_payment", ja(where("invoices", "customer_id", cid, "customer_company_id", company)),
                        "notification", ja(where("notifications", "customer_id", cid, "customer_company_id", company)),
                        "body_measurement", ja(where("measurements", "customer_id", cid, "customer_company_id", company))));
            case "TempUserDefaultData":
                return reply(OK, "User data", "data", obj("class_booking", bookings(cid, company), "package_purchase", purchases(cid, company)));
            case "GetUserClasses":
                return reply(OK, "User classes", "data", bookings(cid, company));
            case "GetPackagePurchased":
                return reply(OK, "Package purchases", "data", purchases(cid, company));
            case "GetYouTubeLinkApi": {
                JsonArray a = new JsonArray();
                for (JsonObject v : where("videos", "company_id", company)) a.add(pick(v, "title", "image", "link"));
                return reply(OK, "Videos", "data", a);
            }
            case "NotificationCheckApi": {
                JsonObject n = first("notifications", "notification_id", s(p, "notification_id"), "customer_id", cid);
                if (n == null) return reply(NO, "Notification not found");
                n.addProperty("seen", "1");
                return reply(OK, "Notification seen");
            }
            case "AddBodyMeasurementApi": {
                JsonObject m = first("measurements", "body_measurement_id", s(p, "body_measurement_id"));
                if (m == null) {
                    m = obj("body_measurement_id", "" + ++ids);
                    list("measurements").add(m);
                }
                for (Map.Entry<String, JsonElement> e : p.entrySet())
                    if (e.getKey().matches("customer_id|customer_company_id|trainer_id|bmi|body_measurement_(?!id|images).*")) m.add(e.getKey(), e.getValue());
                m.addProperty("body_measurement_date", stamp(s(p, "body_measurement_date")));
                if (p.has("body_measurement_images")) {
                    JsonArray a = new JsonArray();
                    for (JsonElement e : p.getAsJsonArray("body_measurement_images")) {
                        images.add(Base64.getMimeDecoder().decode(s(e.getAsJsonObject(), "image")));
                        a.add(obj("image", url() + "Images/" + (images.size() - 1)));
                    }
                    m.add("body_measurement_images", a);
                }
                return reply(OK, "Measurement saved successfully", "data", obj("body_measurement_id", s(m, "body_measurement_id")));
            }
            case "PackagePurchasedApi": {
                JsonObject k = first("packages", "package_detail_id", s(p, "package_detail_id"));
                JsonObject period = first("periods", "package_period_id", s(k, "package_period_id"));
                LocalDate from = day(s(p, "start_time"));
                if (k == null || period == null || from == null) return reply(NO, "Invalid package or start date");
                String id = "" + ++ids;
                double price = Double.parseDouble(s(k, "price")), tax = Math.round(price * db.get("tax_percent").getAsDouble()) / 100.0,
                        paid = Double.parseDouble(s(p, "payment") == null || s(p, "payment").isEmpty() ? "0" : s(p, "payment"));
                JsonObject pp = obj("package_purchased_id", id, "customer_id", cid, "customer_company_id", company,
                        "package_detail_id", s(k, "package_detail_id"), "amount", money(price), "tax", money(tax),
                        "total_amount_with_tax", money(price + tax), "advance_payment", money(paid), "remaining_payment", money(price + tax - paid),
                        "payment_method", s(p, "payment_method"), "payment_date", today.atStartOfDay().format(STAMP),
                        "payment_status", paid >= price + tax ? "Paid" : "Pending", "package_start_date", from.atStartOfDay().format(STAMP),
                        "package_expire_date", from.plusDays(Long.parseLong(s(period, "package_no_of_days"))).toString(),
                        "custom_invoice_no", "INV-" + id, "package_barcode", "PP" + id);
                list("purchases").add(pp);
                if (paid > 0) list("invoices").add(obj("invoice_payment_id", "" + ++ids, "package_purchased_id", id, "amount", money(paid),
                        "payment_method", s(p, "payment_method"), "payment_date", s(pp, "payment_date"), "customer_id", cid, "customer_company_id", company));
                return reply(OK, "Package purchased successfully", "package_purchase", pp);
            }
            case "ClassBookingApi": {
                JsonObject tt = first("time_tables", "time_table_id", s(p, "class_id"));
                LocalDate on = day(s(p, "booking_date"));
                if (tt == null || on == null || on.isBefore(today) || !runs(tt, on) || "2".equals(status(tt, on)))
                    return reply(NO, "This class is not available on this date");
                if (first("bookings", "class_id", s(tt, "time_table_id"), "customer_id", cid, "booking_date", on.atStartOfDay().format(STAMP)) != null)
                    return reply(NO, "You have already booked this class");
                if (booked(tt, on).size() >= Integer.parseInt(s(tt, "limit"))) return reply(NO, "This class is full");
                JsonObject pp = null; // the member's package running on that day, that of the class first
                for (JsonObject o : where("purchases", "customer_id", cid, "customer_company_id", s(tt, "company_id")))
                    if (!on.isBefore(date(s(o, "package_start_date"))) && !on.isAfter(LocalDate.parse(s(o, "package_expire_date")))
                            && (pp == null || s(o, "package_detail_id").equals(s(klass(tt), "package_id")))) pp = o;
                if (pp == null) return reply(NO, "Please purchase a package to book this class");
                return reply(OK, "Class booked successfully", "data", obj("class_booking", book(tt, on, cid), "package_purchase", pp));
            }
            case "GetCustomer": {
                JsonArray a = new JsonArray();
                for (JsonObject c : where("customers", "customer_company_id", company, "is_confirmed", "1"))
                    a.add(pick(c, "customer_fname", "customer_lname", "customer_contactno", "customer_id", "member_from", "customer_address", "image"));
                return reply(OK, "Customers", "data", a);
            }
            case "ActiveClassList": {
                List<JsonObject> l = where("time_tables", "trainer_id", s(p, "employee_id"), "company_id", company);
                l.removeIf(tt -> day(s(tt, "active_till")).isBefore(today));
                l.sort(Comparator.comparing((JsonObject tt) -> s(tt, "day")).thenComparing(tt -> s(tt, "start_time")));
                JsonArray a = new JsonArray();
                for (JsonObject tt : l)
                    a.add(put(info(tt), "class_id", s(tt, "class_id"), "start", s(tt, "start_time"), "end", s(tt, "end_time"),
                            "linked_package", s(info(tt), "package"), "active_till", s(tt, "active_till"), "created_date", s(tt, "start_date")));
                return reply(OK, "Active classes", "data", a);
            }
            case "PerActiveClassApi": {
                JsonObject c = info(t);
                JsonArray a = new JsonArray();
                for (LocalDate on = day(s(t, "start_date")); !on.isAfter(day(s(t, "active_till"))); on = on.plusDays(1))
                    if (runs(t, on)) a.add(obj("date", on.format(DateTimeFormatter.ofPattern("dd-MM-yyyy")), "start_tme", s(t, "start_time"),
                            "end_time", s(t, "end_time"), "limit", s(t, "limit"), "attendees", "" + booked(t, on).size()));
                c.add("classes_per_activity", a);
                return reply(OK, "Class days", "data", c);
            }
            case "PerActiveDayClassDetailApi": {
                if (!runs(t, d)) return reply(NO, "This class does not run on this date");
                return reply(OK, "Class day", "data", put(info(t), "date", d.format(DAY), "start_time", s(t, "start_time"),
                        "end_time", s(t, "end_time"), "customer", customers(t, d)));
            }
            case "ActiveClassDetail":
                return reply(OK, "Class detail", "data", detail(t, today));
            case "ChangeClassStatusApi": {
                if (!runs(t, d)) return reply(NO, "This class does not run on this date");
                String now = status(t, d), to = s(p, "status");
                String next = "0".equals(to) && now.equals("0") ? "1" : "1".equals(to) && now.equals("1") ? "3" : "2".equals(to) && now.equals("0") ? "2" : null;
                if (next == null) return reply(NO, "The class can not be changed to this status");
                JsonObject cd = first("class_days", "time_table_id", s(t, "time_table_id"), "date", d.format(DAY));
                if (cd == null) list("class_days").add(cd = obj("time_table_id", s(t, "time_table_id"), "date", d.format(DAY)));
                put(cd, "staus", next, "cancel_remarks", s(p, "cancel_remarks"));
                return reply(OK, next.equals("1") ? "Class started successfully" : next.equals("3") ? "Class ended successfully"
                        : "Class cancelled successfully", "data", detail(t, d));
            }
            case "ChangeRoomNo":
                if (first("rooms", "room_id", s(p, "room_id"), "customer_company_id", s(t, "company_id")) == null) return reply(NO, "Room not found");
                t.addProperty("room_id", s(p, "room_id"));
                return reply(OK, "Room changed successfully", "data", detail(t, today));
            case "AttendedApi": {
                JsonObject b = first("bookings", "class_booking_id", s(p, "class_booking_id"), "class_id", s(t, "time_table_id"));
                if (b == null) return reply(NO, "Booking not found");
                b.addProperty("attended", "1".equals(s(p, "attended")) ? "1" : "0");
                return reply(OK, "Attendance marked successfully", "data", detail(t, date(s(b, "booking_date"))));
            }
            case "CustomerBooking":
                if (!runs(t, d) || d.isBefore(today) || "2".equals(status(t, d))) return reply(NO, "This class is not available on this date");
                if (first("customers", "customer_id", cid, "customer_company_id", s(t, "company_id")) == null) return reply(NO, NOT_EXIST);
                if (first("bookings", "class_id", s(t, "time_table_id"), "customer_id", cid, "booking_date", d.atStartOfDay().format(STAMP)) != null)
                    return reply(NO, "The customer has already booked this class");
                if (booked(t, d).size() >= Integer.parseInt(s(t, "limit"))) return reply(NO, "This class is full");
                book(t, d, cid);
                return reply(OK, "Customer booked successfully", "data", customers(t, d));
            default:
                return null;
        }
    }

    // ---------------------------------------------------------------- accounts

    private JsonObject login(JsonObject u, String kind, String password) {
        if (u == null) return reply(NO, kind.equals("customer") ? NOT_EXIST : "Employee does not exist");
        if (!same(s(u, kind + "_password"), password)) return reply(NO, "Invalid password");
        if (!"1".equals(s(u, "is_confirmed")))
            return reply(NO, NOT_CONFIRMED, "data", pick(u, kind + "_id", kind + "_code", kind.equals("customer") ? "customer_company_id" : "company_id"));
        issue(u);
        return reply(OK, LOGIN_OK, "data", u);
    }

    /** The mobile number as signed up (the app prefixes 971), or as typed without the prefix. */
    private JsonObject byMobile(String mobile) {
        JsonObject c = first("customers", "customer_contactno", mobile);
        return c != null ? c : first("customers", "customer_contactno", "971" + mobile);
    }

    private JsonObject forgot(JsonObject u, String kind, String message) {
        if (u == null) return reply(NO, NOT_EXIST);
        String[] ids = {kind + "_id", kind + "_code", kind.equals("customer") ? "customer_company_id" : "company_id", kind + "_email"};
        if (!"1".equals(s(u, "is_confirmed"))) return reply(NO, VERIFY_FIRST, "data", pick(u, ids));
        send(u, kind, "Reset your password");
        return reply(OK, message, "data", pick(u, ids));
    }

    private void send(JsonObject u, String kind, String subject) {
        String code = "" + (100000 + random.nextInt(900000)), to = s(u, kind + "_email");
        u.addProperty(kind + "_code", code);
        mails.put(to.toLowerCase(Locale.ROOT), code);
        System.out.println("[e-mail to " + to + "] " + subject + ": your Peak Fitness code is " + code);
    }

    private void issue(JsonObject u) {
        endKey(s(u, "api_unique_code"));
        String k = UUID.randomUUID().toString().replace("-", "");
        keys.put(k, u);
        u.addProperty("api_unique_code", k);
    }

    // ---------------------------------------------------------------- classes

    private JsonObject klass(JsonObject tt) {
        return first("classes", "id", s(tt, "class_id"));
    }

    /** The time table runs on that day: its week day, between its start and its last day. */
    private static boolean runs(JsonObject tt, LocalDate on) {
        return on != null && s(tt, "day").equals("" + (on.getDayOfWeek().getValue() % 7 + 1))
                && !on.isBefore(day(s(tt, "start_date"))) && !on.isAfter(day(s(tt, "active_till")));
    }

    /** 0 not started, 1 started, 2 cancelled, 3 ended. */
    private String status(JsonObject tt, LocalDate on) {
        JsonObject o = first("class_days", "time_table_id", s(tt, "time_table_id"), "date", on.format(DAY));
        return o == null ? "0" : s(o, "staus");
    }

    private List<JsonObject> booked(JsonObject tt, LocalDate on) {
        return where("bookings", "class_id", s(tt, "time_table_id"), "booking_date", on.atStartOfDay().format(STAMP));
    }

    private JsonObject book(JsonObject tt, LocalDate on, String cid) {
        String id = "" + ++ids;
        JsonObject b = obj("class_booking_id", id, "class_id", s(tt, "time_table_id"), "customer_id", cid, "customer_company_id",
                s(tt, "company_id"), "booking_date", on.atStartOfDay().format(STAMP), "class_barcode", "CB" + id, "attended", "0");
        list("bookings").add(b);
        return b;
    }

    /** A time table on a day, as the app's Classes (class_id is the time table's id). */
    private JsonObject cls(JsonObject tt, LocalDate on) {
        JsonObject k = klass(tt);
        return obj("class_id", s(tt, "time_table_id"), "package_id", s(k, "package_id"), "company_id", s(tt, "company_id"),
                "trainer_id", s(tt, "trainer_id"), "name", s(k, "name"), "class_day", s(tt, "day"), "start_time", s(tt, "start_time"),
                "end_time", s(tt, "end_time"), "image", s(k, "image"), "active_till", day(s(tt, "active_till")).atStartOfDay().format(STAMP),
                "limit", s(tt, "limit"), "available", "" + (Integer.parseInt(s(tt, "limit")) - booked(tt, on).size()),
                "booking_date", on.atStartOfDay().format(STAMP));
    }

    private JsonObject info(JsonObject tt) {
        JsonObject k = klass(tt), e = first("employees", "employee_id", s(tt, "trainer_id"));
        return obj("time_table_id", s(tt, "time_table_id"), "name", s(k, "name"), "timing", s(tt, "start_time") + " - " + s(tt, "end_time"),
                "day", DAYS[Integer.parseInt(s(tt, "day")) - 1], "package", s(first("packages", "package_detail_id", s(k, "package_id")), "name"),
                "limit", s(tt, "limit"), "trainer", e == null ? null : s(e, "employee_fname") + " " + s(e, "employee_lname"),
                "room_no", s(first("rooms", "room_id", s(tt, "room_id")), "room_no"));
    }

    private JsonArray customers(JsonObject tt, LocalDate on) {
        JsonArray a = new JsonArray();
        for (JsonObject b : booked(tt, on)) {
            JsonObject c = first("customers", "customer_id", s(b, "customer_id"));
            a.add(obj("class_booking_id", s(b, "class_booking_id"), "customer_name", s(c, "customer_fname") + " " + s(c, "customer_lname"),
                    "customer_image", "".equals(s(c, "image")) ? null : s(c, "image"), "booking_date", on.format(DAY), "attended", s(b, "attended")));
        }
        return a;
    }

    private JsonObject detail(JsonObject tt, LocalDate on) {
        JsonObject c = info(tt), o = first("class_days", "time_table_id", s(tt, "time_table_id"), "date", on.format(DAY));
        String st = status(tt, on);
        return put(c, "customer", customers(tt, on), "staus", st, "staus_description", new String[]{"Not started", "Started", "Cancelled", "Ended"}
                [Integer.parseInt(st)] + (o != null && s(o, "cancel_remarks") != null ? ": " + s(o, "cancel_remarks") : ""));
    }

    private JsonArray bookings(String cid, String company) {
        JsonArray a = new JsonArray();
        for (JsonObject b : where("bookings", "customer_id", cid, "customer_company_id", company)) {
            JsonObject o = b.deepCopy();
            o.add("classes", cls(first("time_tables", "time_table_id", s(b, "class_id")), date(s(b, "booking_date"))));
            a.add(o);
        }
        return a;
    }

    private JsonArray purchases(String cid, String company) {
        JsonArray a = new JsonArray();
        for (JsonObject pp : where("purchases", "customer_id", cid, "customer_company_id", company)) {
            JsonObject o = pp.deepCopy();
            o.add("package_detail", first("packages", "package_detail_id", s(pp, "package_detail_id")));
            a.add(o);
        }
        return a;
    }

    // ---------------------------------------------------------------- helpers

    private JsonArray stamped(String list, String company) {
        JsonArray a = new JsonArray();
        for (JsonObject o : where(list)) {
            JsonObject c = o.deepCopy();
            c.addProperty("company_id", company);
            a.add(c);
        }
        return a;
    }

    private List<JsonObject> where(String list, String... kv) {
        List<JsonObject> r = new ArrayList<>();
        for (JsonElement e : db.getAsJsonArray(list)) {
            boolean match = true;
            for (int i = 0; i < kv.length; i += 2) match &= kv[i + 1] != null && kv[i + 1].equalsIgnoreCase(s(e.getAsJsonObject(), kv[i]));
            if (match) r.add(e.getAsJsonObject());
        }
        return r;
    }

    private JsonObject first(String list, String... kv) {
        List<JsonObject> l = where(list, kv);
        return l.isEmpty() ? null : l.get(0);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static LocalDate day(String s) {
        try {
            return LocalDate.parse(s.substring(0, 10), DAY);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A date the app sends (day first, maybe with a time) in the server's form. */
    static String stamp(String s) {
        for (String f : new String[]{"dd/MM/yyyy hh:mm:ss a", "dd/MM/yyyy HH:mm"})
            try {
                return LocalDateTime.parse(s, DateTimeFormatter.ofPattern(f, Locale.ENGLISH)).format(STAMP);
            } catch (RuntimeException ignored) {
            }
        return day(s) != null ? day(s).atStartOfDay().format(STAMP) : s;
    }

    /** The day of a date in the server's form. */
    static LocalDate date(String stamp) {
        return LocalDateTime.parse(stamp, STAMP).toLocalDate();
    }

    static boolean same(String stored, String given) {
        return stored != null && stored.equals(given);
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static JsonObject obj(Object... kv) {
        return put(new JsonObject(), kv);
    }

    static JsonObject put(JsonObject o, Object... kv) {
        for (int i = 0; i < kv.length; i += 2)
            if (kv[i + 1] instanceof JsonElement) o.add((String) kv[i], (JsonElement) kv[i + 1]);
            else if (kv[i + 1] != null) o.addProperty((String) kv[i], kv[i + 1].toString());
        return o;
    }

    static JsonObject reply(String code, String message, Object... data) {
        JsonObject r = obj(data);
        r.add("status", obj("code", code, "message", message));
        return r;
    }

    static JsonObject pick(JsonObject o, String... ks) {
        JsonObject r = new JsonObject();
        copy(o, r, ks);
        return r;
    }

    static void copy(JsonObject from, JsonObject to, String... ks) {
        for (String k : ks) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    static JsonArray ja(List<JsonObject> l) {
        JsonArray a = new JsonArray();
        l.forEach(a::add);
        return a;
    }
}
