// Stands in for the app's backend server: answers the app's endpoints from memory, seeded from seed.json.
package com.ixdelio.retailerapp.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import javax.imageio.ImageIO;

/** POST JSON endpoints under mobile/, multipart uploads under api/, GET files/NAME and terms.html. */
public class Backend {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final List<String> UPLOADS = Arrays.asList("api/signupfile/", "api/FeedbackFile/", "api/PurchaseFile/");
    private static final String[] PROFILE = {"firmname", "ownername", "landlinephone", "emailid", "birthdate", "marriagedate",
            "region", "district", "city", "address1", "address2", "address3", "pin", "rid", "did", "cid",
            "GSTIN", "firm_registration", "PAN", "adhar", "ref_Distributorcode"};
    private static final String[] PURCHASE = {"offerid", "distributorcode", "invoice_number", "invoice_date",
            "invoice_amount", "applied_amount", "purchase_remark"};

    private final HttpServer server;
    private final JsonObject db;
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Random random = new Random();
    private int lastId = 1000;

    interface Handler {
        JsonObject handle(JsonObject request);
    }

    static class HttpError extends RuntimeException {
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    public static Backend start(int port) throws IOException {
        return new Backend(port);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets the version the app's version is compared with, so that an upgrade is offered or not. */
    public void setLatestAppVersion(String version) {
        db.addProperty("latestAppVersion", version);
    }

    public static void main(String[] args) throws Exception {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend listening on http://localhost:" + backend.port() + "/");
        Thread.currentThread().join();
    }

    private Backend(int port) throws IOException {
        InputStream in = Backend.class.getResourceAsStream("/seed.json");
        if (in == null) {
            in = new FileInputStream(System.getProperty("backend.seed", "stubs/backend/seed.json"));
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            db = new JsonParser().parse(reader).getAsJsonObject();
        }
        routes();
        // One dispatcher thread: requests are handled one at a time, so the state needs no locks.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } finally {
                ex.close();
            }
        });
        server.start();
    }

    private void routes() {
        JsonArray retailers = arr(db, "retailers"), offers = arr(db, "offers"), distributors = arr(db, "distributors");
        for (JsonObject r : objs(retailers)) {
            // "morePurchases" {offerid, distributorcode, count}: that many verified and approved invoices of Rs 1000.
            JsonObject more = r.getAsJsonObject("morePurchases");
            for (int i = 1; more != null && i <= more.get("count").getAsInt(); i++) {
                JsonObject p = pick(more, "offerid", "distributorcode");
                p.addProperty("purchaseid", "PG" + i);
                p.addProperty("invoice_number", "INV-" + (2000 + i));
                p.addProperty("invoice_date", String.format(Locale.US, "2024/04/%02d", i));
                for (String k : new String[]{"invoice_amount", "applied_amount", "verified_amount", "approved_amount"}) {
                    p.addProperty(k, "1000");
                }
                p.addProperty("verified_status", "A");
                p.addProperty("approved_status", "A");
                arr(r, "purchases").add(p);
            }
        }
        routes.put("mobile/login.aspx", q -> {
            String mobno = s(q, "mobno");
            if (!mobno.matches("\\d{10}")) {
                return reply(false, "Please enter a valid mobile number");
            }
            JsonObject r = find(retailers, "mobno", mobno);
            String otp = String.format(Locale.US, "%04d", random.nextInt(10000));
            System.out.println("OTP for " + mobno + ": " + otp);
            JsonObject o = reply(true, "OTP sent to " + mobno);
            o.addProperty("OTP", otp);
            o.addProperty("mobileNo", mobno);
            o.addProperty("status", r == null ? "New" : s(r, "status"));
            o.addProperty("clientid", s(db, "clientid"));
            o.addProperty("NvToken", UUID.randomUUID().toString());
            o.addProperty("UpgradeApp", upgrade(q));
            o.addProperty("email", r == null ? s(q, "emailid") : s(r, "emailid"));
            JsonArray listretl = new JsonArray();
            if (r != null) {
                r.addProperty("NvToken", s(o, "NvToken"));
                listretl.add(pick(r, "retailerid"));
            }
            o.add("listretl", listretl);
            return o;
        });
        routes.put("mobile/ViewRegion.aspx", q -> list("listregion", objs(arr(db, "regions"))));
        routes.put("mobile/ViewDistrict.aspx", q -> list("listdistrict", where(arr(db, "districts"), "rid", s(q, "rid"))));
        routes.put("mobile/ViewCity.aspx", q -> list("listcity", where(where(arr(db, "cities"), "rid", s(q, "rid")), "did", s(q, "did"))));
        routes.put("mobile/ViewShopType.aspx", q -> list("listdata", objs(arr(db, "shoptypes"))));
        routes.put("mobile/viewSignUpMandatoryField.aspx", q -> list("listdata", objs(arr(db, "mandatory"))));
        routes.put("mobile/UpgradeApp.aspx", q -> {
            JsonObject o = reply(true, "Success");
            o.addProperty("UpgradeApp", upgrade(q));
            return o;
        });
        routes.put("mobile/ViewDistributor.aspx", q -> {
            List<JsonObject> found = where(where(where(distributors, "rid", s(q, "regioncode")), "did", s(q, "districtcode")), "cid", s(q, "citycode"));
            Map<String, JsonObject> types = new LinkedHashMap<>();
            for (JsonObject d : found) {
                types.computeIfAbsent(s(d, "distributortype"), t -> pick(d, "distributortype")).add("listdata", new JsonArray());
            }
            for (JsonObject d : found) {
                arr(types.get(s(d, "distributortype")), "listdata").add(distributor(d, null));
            }
            return list("listtype", new ArrayList<>(types.values()));
        });
        routes.put("mobile/SignUp.aspx", q -> {
            String mobno = s(q, "mobno");
            JsonObject r = find(retailers, "mobno", mobno);
            if (mobno.isEmpty()) {
                return reply(false, "Please log in again");
            } else if (r != null && s(r, "status").equalsIgnoreCase("Approved")) {
                return reply(false, "This mobile number is already registered");
            } else if (r == null) {
                r = new JsonObject();
                r.addProperty("retailerid", id("RT"));
                r.addProperty("mobno", mobno);
                retailers.add(r);
            }
            r.addProperty("status", "Pending");
            for (String k : PROFILE) {
                r.addProperty(k, s(q, k));
            }
            JsonArray shops = new JsonArray();
            for (JsonObject t : objs(arr(q, "listshoptype"))) {
                shops.add(pick(t, "shoptypeid", "shoptype"));
            }
            r.add("listshoptype", shops);
            JsonArray docs = new JsonArray();
            String[][] titles = {{"filename_firm_registration", "Firm Registration"}, {"filename_GSTIN", "GSTIN"},
                    {"filename_PAN", "PAN"}, {"filename_Adhar", "Adhar"}};
            for (String[] t : titles) {
                if (!s(q, t[0]).isEmpty()) {
                    docs.add(file(t[1], s(q, t[0])));
                }
            }
            r.add("listFile", docs);
            JsonObject o = reply(true, "Registration received; your account is awaiting approval");
            o.addProperty("status", "Pending");
            return o;
        });
        routes.put("mobile/ViewDashboard.aspx", q -> {
            JsonObject r = retailer(q), o = reply(true, "Success");
            o.addProperty("NvToken", s(r, "NvToken"));
            o.addProperty("UpgradeApp", upgrade(q));
            return o;
        });
        routes.put("mobile/ViewRetailerInfo.aspx", q -> {
            JsonObject r = retailer(q), o = reply(true, "Success");
            for (String k : PROFILE) {
                o.addProperty(k, s(r, k));
            }
            o.add("listFile", arr(r, "listFile"));
            o.add("listshoptype", arr(r, "listshoptype"));
            JsonArray preferred = new JsonArray();
            for (JsonObject d : objs(distributors)) {
                if (has(arr(r, "preferred"), s(d, "distributorcode"))) {
                    preferred.add(distributor(d, r));
                }
            }
            o.add("listPfrd_distributor", preferred);
            return o;
        });
        routes.put("mobile/ViewFeedbackType.aspx", q -> list("listdata", objs(arr(db, "feedbackTypes"))));
        routes.put("mobile/SubmitFeedback.aspx", q -> {
            JsonObject r = retailer(q), type = find(arr(db, "feedbackTypes"), "feedbacktypecode", s(q, "feedbacktypecode"));
            if (type == null || s(q, "feedback_description").trim().isEmpty()) {
                return reply(false, "Please choose a feedback type and describe your feedback");
            }
            JsonObject note = new JsonObject();
            note.addProperty("retailerid", s(r, "retailerid"));
            note.addProperty("notificationid", id("N"));
            note.addProperty("notification_detailid", id("ND"));
            note.addProperty("referenceid", "");
            note.addProperty("title", "Feedback received: " + s(type, "feedbacktype"));
            note.addProperty("message", s(q, "feedback_description"));
            note.addProperty("html_message", "<p>We have received your feedback and will get back to you.</p>");
            note.addProperty("notifydate", LocalDateTime.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm")));
            JsonArray attached = new JsonArray();
            for (String n : names(q)) {
                attached.add(file("Feedback", n));
            }
            note.add("listFile", attached);
            arr(find(arr(db, "notificationTypes"), "notetypeid", s(db, "feedbackNoteType")), "messages").add(note);
            return reply(true, "Thank you for your feedback");
        });
        routes.put("mobile/ViewMyPurchaseSummary.aspx", q -> {
            JsonObject r = retailer(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement offerid : arr(r, "enrolled")) {
                JsonObject offer = find(offers, "offerid", offerid.getAsString()), m = new JsonObject();
                double applied = 0, verified = 0, approved = 0;
                List<JsonObject> bought = where(arr(r, "purchases"), "offerid", offerid.getAsString());
                for (JsonObject p : bought) {
                    applied += num(s(p, "applied_amount"));
                    verified += num(s(p, "verified_amount"));
                    approved += num(s(p, "approved_amount"));
                }
                m.addProperty("offerid", offerid.getAsString());
                m.addProperty("offerName", s(offer, "offername"));
                m.addProperty("applied_amount", amount(applied));
                m.addProperty("verified_amount", amount(verified));
                m.addProperty("approved_amount", amount(approved));
                m.addProperty("noof_invoice", String.valueOf(bought.size()));
                m.addProperty("notify_text", status(offer).equals("Active") ? s(offer, "offer_notify") : "Offer expired");
                out.add(m);
            }
            return list("listdata", out);
        });
        routes.put("mobile/ViewPurchaseDetails.aspx", q -> {
            JsonObject r = retailer(q);
            String from = day(s(q, "invoice_fromdate")), to = day(s(q, "invoice_todate"));
            Set<String> codes = new HashSet<>();
            for (JsonObject d : objs(arr(q, "listdistributor"))) {
                codes.add(s(d, "distributorcode"));
            }
            List<JsonObject> out = new ArrayList<>(), all = objs(arr(r, "purchases"));
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject p = all.get(i);
                String date = day(s(p, "invoice_date"));
                if (match(p, q, "offerid") && match(p, q, "verified_status") && match(p, q, "approved_status")
                        && s(p, "invoice_number").toLowerCase().contains(s(q, "invoice_number").toLowerCase())
                        && (from.isEmpty() || date.compareTo(from) >= 0) && (to.isEmpty() || date.compareTo(to) <= 0)
                        && (codes.isEmpty() || codes.contains(s(p, "distributorcode")))) {
                    out.add(purchase(p));
                }
            }
            return list("listdata", page(out, q));
        });
        routes.put("mobile/DeleteUploadPurchase.aspx", q -> {
            JsonObject r = retailer(q), p = find(arr(r, "purchases"), "purchaseid", s(q, "purchaseid"));
            if (p == null || !pending(p)) {
                return reply(false, p == null ? "Purchase not found" : "A verified purchase cannot be deleted");
            }
            arr(r, "purchases").remove(p);
            return reply(true, "Purchase deleted");
        });
        routes.put("mobile/ViewNotificationTypewithData.aspx", q -> {
            JsonObject r = retailer(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : objs(arr(db, "notificationTypes"))) {
                JsonObject c = pick(t, "notetypeid", "notetypename", "notesubtypeid", "notesubtypename");
                c.add("listdata", GSON.toJsonTree(page(messages(t, r), new JsonObject())));
                out.add(c);
            }
            return list("listtype", out);
        });
        routes.put("mobile/ViewNotificationMessage.aspx", q -> {
            JsonObject r = retailer(q), t = null;
            for (JsonObject c : where(arr(db, "notificationTypes"), "notetypeid", s(q, "notetypeid"))) {
                t = t == null || s(c, "notesubtypeid").equals(s(q, "notesubtypeid")) ? c : t;
            }
            return t == null ? reply(false, "Notification type not found") : list("listdata", page(messages(t, r), q));
        });
        routes.put("mobile/ReadNotification.aspx", q -> {
            JsonObject r = retailer(q);
            if (!has(arr(r, "read"), s(q, "notification_detailid"))) {
                arr(r, "read").add(s(q, "notification_detailid"));
            }
            return reply(true, "Notification marked as read");
        });
        Handler offerList = q -> {
            JsonObject r = retailer(q);
            String filter = s(q, "filtertype"), enrolled = s(q, "flag_is_enrolled").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : objs(offers)) {
                JsonObject c = offer(o, r);
                if ((!filter.equalsIgnoreCase("Active") && !filter.equalsIgnoreCase("Expire") || filter.equalsIgnoreCase(s(c, "offer_status")))
                        && (enrolled.isEmpty() || enrolled.equalsIgnoreCase(s(c, "flag_is_enrolled")))) {
                    out.add(c);
                }
            }
            return list("listdata", out);
        };
        routes.put("mobile/ViewOfferList.aspx", offerList);
        routes.put("mobile/ViewOfferListinPurchase.aspx", offerList);
        routes.put("mobile/ViewOfferDetail.aspx", q -> {
            JsonObject r = retailer(q), o = find(offers, "offerid", s(q, "offerid"));
            if (o == null) {
                return reply(false, "Offer not found");
            }
            JsonObject c = offer(o, r);
            c.add("resp", new JsonPrimitive("1"));
            c.add("msg", new JsonPrimitive("Success"));
            return c;
        });
        routes.put("mobile/SubmitEnrollOffer.aspx", q -> {
            JsonObject r = retailer(q), o = find(offers, "offerid", s(q, "offerid"));
            if (o == null || has(arr(r, "enrolled"), s(o, "offerid")) || !status(o).equals("Active")) {
                return reply(false, o == null ? "Offer not found" : status(o).equals("Active") ? "You are already enrolled in this offer" : "This offer has expired");
            }
            arr(r, "enrolled").add(s(o, "offerid"));
            return reply(true, "Enrolled in " + s(o, "offername"));
        });
        routes.put("mobile/ViewDistributorbyOffer.aspx", q -> {
            JsonObject r = retailer(q);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : objs(distributors)) {
                if (has(arr(d, "offers"), s(q, "offerid"))) {
                    out.add(distributor(d, r));
                }
            }
            return list("listdata", out);
        });
        routes.put("mobile/ViewDistributorFromPurchase.aspx", q -> {
            JsonObject r = retailer(q);
            Set<String> codes = new HashSet<>();
            for (JsonObject p : objs(arr(r, "purchases"))) {
                if (s(q, "offerid").isEmpty() || s(q, "offerid").equals(s(p, "offerid"))) {
                    codes.add(s(p, "distributorcode"));
                }
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject d : objs(distributors)) {
                if (codes.contains(s(d, "distributorcode"))) {
                    out.add(distributor(d, r));
                }
            }
            return list("listdata", out);
        });
        routes.put("mobile/UploadPurchase.aspx", q -> savePurchase(q, null));
        routes.put("mobile/EditUploadPurchase.aspx", q -> savePurchase(q, s(q, "purchaseid")));
        routes.put("mobile/DeleteFile.aspx", q -> {
            JsonObject r = retailer(q);
            for (JsonObject p : objs(arr(r, "purchases"))) {
                JsonObject f = find(arr(p, "listFile"), "fileid", s(q, "fileid"));
                if (f != null && pending(p)) {
                    arr(p, "listFile").remove(f);
                    return reply(true, "File deleted");
                }
            }
            return reply(false, "File not found");
        });
        routes.put("mobile/SubmitPreferredDistributor.aspx", q -> {
            JsonObject r = retailer(q);
            String code = s(q, "distributorcode");
            if (find(distributors, "distributorcode", code) == null) {
                return reply(false, "Distributor not found");
            }
            arr(r, "preferred").remove(new JsonPrimitive(code));
            if (s(q, "Preferred_Flag").equalsIgnoreCase("Add")) {
                arr(r, "preferred").add(code);
            }
            return reply(true, s(q, "Preferred_Flag").equalsIgnoreCase("Add") ? "Added to preferred distributors" : "Removed from preferred distributors");
        });
    }

    private JsonObject savePurchase(JsonObject q, String purchaseid) {
        JsonObject r = retailer(q), p = purchaseid == null ? new JsonObject() : find(arr(r, "purchases"), "purchaseid", purchaseid);
        if (p == null || !pending(p)) {
            return reply(false, p == null ? "Purchase not found" : "A verified purchase cannot be edited");
        } else if (!has(arr(r, "enrolled"), s(q, "offerid"))) {
            return reply(false, "Please enroll in the offer first");
        } else if (find(arr(db, "distributors"), "distributorcode", s(q, "distributorcode")) == null) {
            return reply(false, "Please select a distributor");
        } else if (s(q, "invoice_number").isEmpty() || num(s(q, "invoice_amount")) <= 0) {
            return reply(false, "Please enter the invoice number and amount");
        }
        if (purchaseid == null) {
            p.addProperty("purchaseid", id("PU"));
            for (String k : new String[]{"verified", "approved"}) {
                p.addProperty(k + "_status", "P");
                p.addProperty(k + "_amount", "0");
                p.addProperty(k + "_date", "");
                p.addProperty(k + "_remark", "");
            }
            arr(r, "purchases").add(p);
        }
        for (String k : PURCHASE) {
            p.addProperty(k, s(q, k));
        }
        for (String n : names(q)) {
            if (!p.toString().contains("\"files/" + n + "\"")) {
                arr(p, "listFile").add(file("Invoice", n));
            }
        }
        return reply(true, purchaseid == null ? "Purchase uploaded" : "Purchase updated");
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = ex.getRequestBody().readAllBytes();
        System.out.println(ex.getRequestMethod() + " /" + path);
        try {
            if (ex.getRequestMethod().equals("GET")) {
                get(ex, path);
            } else if (UPLOADS.contains(path)) {
                // The app's upload calls read a plain String, which it parses itself: send a JSON string.
                send(ex, 200, "application/json", GSON.toJson(GSON.toJson(upload(ex, body))).getBytes(StandardCharsets.UTF_8));
            } else if (routes.containsKey(path)) {
                JsonObject request;
                try {
                    request = new JsonParser().parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw new HttpError(400, "Malformed JSON body");
                }
                JsonElement out = routes.get(path).handle(request).deepCopy();
                absolutize(out, "http://" + ex.getRequestHeaders().getFirst("Host") + "/");
                send(ex, 200, "application/json", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                throw new HttpError(404, "Not found");
            }
        } catch (RuntimeException e) {
            int code = e instanceof HttpError ? ((HttpError) e).code : 500;
            JsonObject error = new JsonObject();
            error.addProperty("code", code);
            error.addProperty("message", String.valueOf(e.getMessage()));
            send(ex, code, "application/json", GSON.toJson(error).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void get(HttpExchange ex, String path) throws IOException {
        if (path.equals("terms.html")) {
            send(ex, 200, "text/html; charset=utf-8", s(db, "terms").getBytes(StandardCharsets.UTF_8));
            return;
        } else if (path.equals("files/RetailerIxdelio.apk")) {
            // The upgrade download (UrlProvider.getApkUrl()): a small unsigned archive.
            ByteArrayOutputStream apk = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(apk)) {
                zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            }
            send(ex, 200, "application/vnd.android.package-archive", apk.toByteArray());
            return;
        }
        String name = path.startsWith("files/") ? path.substring(6) : "";
        byte[] data = files.get(name);
        if (data == null && !name.isEmpty() && db.toString().contains("\"files/" + name + "\"")) {
            data = placeholder(name);
        }
        if (data == null) {
            throw new HttpError(404, "File not found");
        }
        String lower = name.toLowerCase();
        send(ex, 200, lower.endsWith(".pdf") ? "application/pdf" : lower.endsWith(".png") ? "image/png"
                : lower.matches(".*\\.jpe?g") ? "image/jpeg" : "application/octet-stream", data);
    }

    private JsonObject upload(HttpExchange ex, byte[] body) {
        Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(String.valueOf(ex.getRequestHeaders().getFirst("Content-Type")));
        if (!boundary.find()) {
            throw new HttpError(400, "Multipart body expected");
        }
        JsonArray names = new JsonArray();
        for (String part : new String(body, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + boundary.group(1)))) {
            int head = part.indexOf("\r\n\r\n");
            Matcher file = Pattern.compile("filename=\"([^\"]+)\"").matcher(head < 0 ? "" : part.substring(0, head));
            if (file.find()) {
                String name = file.group(1).replaceAll(".*[/\\\\]", "");
                files.put(name, part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                names.add(name);
            }
        }
        JsonObject o = reply(names.size() > 0, names.size() > 0 ? "Files uploaded" : "No file received");
        o.add("filenames", names);
        return o;
    }

    private JsonObject retailer(JsonObject q) {
        JsonObject r = find(arr(db, "retailers"), "retailerid", s(q, "retailerid"));
        r = r != null ? r : find(arr(db, "retailers"), "mobno", s(q, "mobno"));
        if (r == null) {
            throw new HttpError(401, "Unknown retailer");
        }
        return r;
    }

    private JsonObject offer(JsonObject o, JsonObject r) {
        JsonObject c = o.deepCopy();
        c.addProperty("offer_status", status(o));
        c.addProperty("flag_is_enrolled", has(arr(r, "enrolled"), s(o, "offerid")) ? "Y" : "N");
        return c;
    }

    private JsonObject distributor(JsonObject d, JsonObject r) {
        JsonObject c = pick(d, "distributorcode", "distributorname", "distributortype");
        c.addProperty("is_preferred", r != null && has(arr(r, "preferred"), s(d, "distributorcode")) ? "Y" : "N");
        return c;
    }

    private JsonObject purchase(JsonObject p) {
        JsonObject c = p.deepCopy();
        c.addProperty("distributorname", s(find(arr(db, "distributors"), "distributorcode", s(p, "distributorcode")), "distributorname"));
        c.addProperty("offername", s(find(arr(db, "offers"), "offerid", s(p, "offerid")), "offername"));
        return c;
    }

    private List<JsonObject> messages(JsonObject type, JsonObject r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : objs(arr(type, "messages"))) {
            if (s(m, "retailerid").isEmpty() || s(m, "retailerid").equals(s(r, "retailerid"))) {
                JsonObject c = m.deepCopy();
                c.remove("retailerid");
                c.addProperty("notetypeid", s(type, "notetypeid"));
                c.addProperty("notesubtypeid", s(type, "notesubtypeid"));
                // The app takes an empty flag as unread.
                c.addProperty("read_flag", has(arr(r, "read"), s(m, "notification_detailid")) ? "Y" : "");
                out.add(c);
            }
        }
        out.sort(Comparator.comparing((JsonObject m) -> day(s(m, "notifydate")) + s(m, "notifydate").replaceAll("^\\S*", "")).reversed());
        return out;
    }

    private JsonObject file(String title, String name) {
        JsonObject f = new JsonObject();
        f.addProperty("fileid", id("F"));
        f.addProperty("FileTitle", title);
        f.addProperty("filepathname", "files/" + name);
        return f;
    }

    private String upgrade(JsonObject q) {
        try {
            return Double.parseDouble(s(q, "appver")) < Double.parseDouble(s(db, "latestAppVersion")) ? "Yes" : "No";
        } catch (NumberFormatException e) {
            return "No";
        }
    }

    private String id(String prefix) {
        return prefix + (++lastId);
    }

    private static String status(JsonObject offer) {
        return day(s(offer, "enddate")).compareTo(LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE)) >= 0 ? "Active" : "Expire";
    }

    private static boolean pending(JsonObject p) {
        return !p.has("purchaseid") || s(p, "verified_status").equals("P") && s(p, "approved_status").equals("P");
    }

    private static boolean match(JsonObject item, JsonObject q, String key) {
        return s(q, key).isEmpty() || s(q, key).equalsIgnoreCase(s(item, key));
    }

    /** Lot numbers start at 1; a request without lot fields gets the first ten. */
    private static List<JsonObject> page(List<JsonObject> all, JsonObject q) {
        int size = num(s(q, "lotsize")) > 0 ? (int) num(s(q, "lotsize")) : 10;
        int from = Math.min(all.size(), Math.max(0, (int) num(s(q, "lotno")) - 1) * size);
        return all.subList(from, Math.min(all.size(), from + size));
    }

    /** Dates come as dd-MM-yyyy or yyyy/MM/dd (with an optional time); gives yyyyMMdd, or "". */
    private static String day(String date) {
        String[] p = date.trim().split("[-/ ]");
        if (p.length < 3) {
            return "";
        }
        String d = p[0].length() == 4 ? p[2] : p[0], y = p[0].length() == 4 ? p[0] : p[2];
        return y + (p[1].length() < 2 ? "0" : "") + p[1] + (d.length() < 2 ? "0" : "") + d;
    }

    private static String amount(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    private static double num(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** Reads a string field; keys match regardless of case, as the request classes spell them. */
    private static String s(JsonObject o, String key) {
        if (o != null) {
            for (Map.Entry<String, JsonElement> e : o.entrySet()) {
                if (e.getKey().equalsIgnoreCase(key) && e.getValue().isJsonPrimitive()) {
                    return e.getValue().getAsString();
                }
            }
        }
        return "";
    }

    private static JsonArray arr(JsonObject o, String key) {
        if (!(o.get(key) instanceof JsonArray)) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static List<JsonObject> objs(JsonArray a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonObject()) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> where(Iterable<JsonElement> a, String key, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a) {
            if (value.isEmpty() || value.equals(s(e.getAsJsonObject(), key))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static List<JsonObject> where(List<JsonObject> a, String key, String value) {
        JsonArray array = new JsonArray();
        a.forEach(array::add);
        return where((Iterable<JsonElement>) array, key, value);
    }

    private static JsonObject find(JsonArray a, String key, String value) {
        List<JsonObject> found = value.isEmpty() ? new ArrayList<>() : where(a, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean has(JsonArray a, String value) {
        return a.contains(new JsonPrimitive(value));
    }

    private static JsonObject pick(JsonObject o, String... keys) {
        JsonObject c = new JsonObject();
        for (String k : keys) {
            c.addProperty(k, s(o, k));
        }
        return c;
    }

    /** Names of the files a request lists (listfile items are file-name objects). */
    private static List<String> names(JsonObject q) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : arr(q, "listfile")) {
            if (e.isJsonPrimitive()) {
                out.add(e.getAsString());
            } else if (e.isJsonObject()) {
                e.getAsJsonObject().entrySet().stream().filter(x -> x.getValue().isJsonPrimitive()).findFirst()
                        .ifPresent(x -> out.add(x.getValue().getAsString()));
            }
        }
        return out;
    }

    private static JsonObject reply(boolean ok, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("resp", ok ? "1" : "0");
        o.addProperty("msg", msg);
        return o;
    }

    private static JsonObject list(String key, List<JsonObject> items) {
        JsonObject o = reply(true, items.isEmpty() ? "No record found" : "Success");
        o.add(key, GSON.toJsonTree(items));
        return o;
    }

    /** Turns the stored relative file paths into URLs on the address the app called. */
    private static void absolutize(JsonElement e, String base) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(x -> absolutize(x, base));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> x : e.getAsJsonObject().entrySet()) {
                if ((x.getKey().equals("imagepath") || x.getKey().equals("filepathname")) && x.getValue().isJsonPrimitive()
                        && !x.getValue().getAsString().startsWith("http")) {
                    x.setValue(new JsonPrimitive(base + x.getValue().getAsString()));
                } else {
                    absolutize(x.getValue(), base);
                }
            }
        }
    }

    /** Seeded files have no bytes of their own: a one-page PDF or a plain coloured picture. */
    private static byte[] placeholder(String name) throws IOException {
        if (name.toLowerCase().endsWith(".pdf")) {
            return ("%PDF-1.1\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                    + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 200]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes(StandardCharsets.US_ASCII);
        }
        BufferedImage image = new BufferedImage(160, 120, BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 255) / 255f, 0.45f, 0.85f)));
        g.fillRect(0, 0, 160, 120);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, name.toLowerCase().matches(".*\\.jpe?g") ? "jpg" : "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] data) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        ex.getResponseBody().write(data);
    }
}
