// Stand-in for the app's REST back end, used by tests and the start: not the real server, just enough of it to run the app.
package standin;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.text.SimpleDateFormat;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.*;

/**
 * Serves /web-services/X and /payment/X for every ApiInterface call, /ifsc/IFSC for the bank lookup and /checkout/TXN for the
 * gateway page. Business errors: HTTP 200 with "status":false. Unknown or missing Bearer token: HTTP 401. Ids: 12, 12.0 or "12.0".
 */
public final class StandInServer {
  public static final String SEED_MOBILE = "9876543210", SEED_INVITE = "SEED100000", SEED_TOKEN = "seed-token-9876543210";
  /** A second seeded user: no KYC, ₹10 in the wallet. */
  public static final String FRESH_MOBILE = "9123456780", FRESH_TOKEN = "fresh-token-9123456780";
  private static final Set<String> OPEN = Set.of("signin", "signup", "verify-otp", "resend-otp");
  public final State state = new State();
  private final JsonObject seed;
  private final HttpServer http;
  private final long t0 = System.currentTimeMillis();
  private final Random random = new Random();
  private final Map<Integer, Map<Integer, JsonObject>> pointCache = new HashMap<>();
  private volatile String lastOtp;
  private int nextId = 500;

  public static StandInServer start() {
    try {
      return new StandInServer();
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }

  private StandInServer() throws IOException {
    InputStream in = StandInServer.class.getResourceAsStream("seed.json");
    byte[] raw = in != null ? in.readAllBytes() : Files.readAllBytes(Paths.get("stubs/server/standin/seed.json"));
    seed = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
    load();
    http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    http.createContext("/", this::serve);
    http.setExecutor(Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stand-in"); t.setDaemon(true); return t; }));
    http.start();
  }

  public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }
  public String lastOtp() { return lastOtp; }
  public void stop() { http.stop(0); }

  private void load() {
    for (JsonElement te : a(seed, "teams")) {
      int k = 1, tid = i(ob(te), "id");
      for (JsonElement pe : a(ob(te), "players")) {
        JsonArray p = ar(pe);
        String name = p.get(0).getAsString();
        state.players.put(tid * 100 + k, o("p_id", tid * 100 + k++, "player_name", name, "player_short_name",
            name.charAt(0) + " " + name.substring(name.indexOf(' ') + 1), "player_type", p.get(1), "team_id", tid, "player_credit", p.get(2).getAsDouble()));
      }
    }
    for (JsonElement me : a(seed, "matches")) {
      JsonObject m = ob(me).deepCopy();
      int id = i(m, "id");
      m.addProperty("start", t0 + m.get("start_min").getAsLong() * 60000);
      state.matches.put(id, m);
      for (JsonElement ce : a(seed, "contest_templates")) {
        JsonObject c = ob(ce).deepCopy();
        int cid = id * 10 + i(c, "n");
        for (JsonElement cat : a(seed, "categories"))
          if (a(ob(cat), "contests").contains(c.get("n"))) c.add("category_id", ob(cat).get("category_id"));
        state.contests.put(cid, merge(c, o("contest_id", cid, "match_id", id, "is_cancelled", a(seed, "cancelled_contests").contains(new JsonPrimitive(cid)))));
      }
    }
    for (JsonElement ue : a(seed, "users")) {
      JsonObject u = ob(ue).deepCopy();
      state.balances.put(s(u, "mobile"), u.remove("balance").getAsJsonObject());
      state.users.put(s(u, "mobile"), u);
    }
    state.tokens.put(SEED_TOKEN, SEED_MOBILE);
    state.tokens.put(FRESH_TOKEN, FRESH_MOBILE);
    for (JsonElement te : a(seed, "user_teams")) {
      JsonObject t = ob(te), team = saveTeam(s(t, "mobile"), i(t, "match"), -1, a(t, "players"), i(t, "captain"), i(t, "vice_captain"));
      for (JsonElement n : a(t, "contests"))
        state.joins.add(o("mobile", t.get("mobile"), "match_id", t.get("match"), "contest_id", i(t, "match") * 10 + n.getAsInt(), "team_id", team.get("team_id")));
    }
    for (String list : new String[]{"transactions", "notifications", "deposits"})
      for (JsonElement e : a(seed, list)) {
        JsonObject r = ob(e).deepCopy();
        r.addProperty("ts", t0 + (r.has("min") ? r.remove("min").getAsLong() * 60000 : 0));
        (list.equals("transactions") ? state.transactions : list.equals("notifications") ? state.notifications : state.deposits).add(r);
      }
  }

  private void serve(HttpExchange ex) throws IOException {
    int code = 200;
    String path = ex.getRequestURI().getPath(), type = "application/json; charset=utf-8", out;
    try {
      byte[] raw = ex.getRequestBody().readAllBytes();
      if (path.startsWith("/ifsc/")) { // the outside IFSC lookup: a bare object, 404 for a code the table lacks
        String ifsc = path.substring(6).toUpperCase(Locale.ROOT);
        JsonElement bank = seed.getAsJsonObject("ifsc").get(ifsc);
        code = bank == null ? 404 : 200;
        out = bank == null ? "\"Not Found\"" : merge(ob(bank).deepCopy(), o("IFSC", ifsc)).toString();
      } else if (path.startsWith("/checkout/")) {
        type = "text/html; charset=utf-8";
        // The checkout page in this stub is a fixed notice with no form, so nothing done on it
        // completes the order. A real payment gateway's page is where the payer actually pays.
        out = "<html><body><h3>Payment gateway stand-in</h3><p>Order " + path.substring(10) + "</p><p>No payment is taken here.</p></body></html>";
      } else {
        String ep = path.replaceFirst("^/+(web-services|payment)/+", ""), auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).trim() : "";
        JsonObject res;
        synchronized (this) {
          String mob = state.tokens.get(token);
          if (mob == null && !OPEN.contains(ep)) {
            code = 401;
            res = fail("Session expired, please log in again");
          } else if ((res = handle(ep, query(ex.getRequestURI().getRawQuery()), body(ex.getRequestHeaders().getFirst("Content-Type"), raw), mob, token)) == null) {
            code = 404;
            res = fail("Unknown endpoint " + ep);
          }
        }
        out = res.toString();
      }
    } catch (RuntimeException e) {
      e.printStackTrace();
      code = 500;
      out = fail("Stand-in error: " + e).toString();
    }
    byte[] b = out.getBytes(StandardCharsets.UTF_8);
    ex.getResponseHeaders().set("Content-Type", type);
    ex.sendResponseHeaders(code, b.length);
    try (OutputStream os = ex.getResponseBody()) {
      os.write(b);
    }
  }

  private static Map<String, String> query(String raw) {
    Map<String, String> q = new HashMap<>();
    for (String kv : raw == null ? new String[0] : raw.split("&"))
      if (kv.indexOf('=') > 0) q.put(kv.substring(0, kv.indexOf('=')), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
    return q;
  }

  /** A JSON body, or a multipart body's text parts (a file part is kept as its file name). */
  private static JsonObject body(String type, byte[] raw) {
    JsonObject r = new JsonObject();
    if (type != null && type.startsWith("multipart/")) {
      for (String part : new String(raw, StandardCharsets.ISO_8859_1).split(Pattern.quote("--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1")))) {
        int h = part.indexOf("\r\n\r\n");
        Matcher name = Pattern.compile(" name=\"([^\"]*)\"").matcher(part.substring(0, Math.max(0, h)));
        Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, Math.max(0, h)));
        if (name.find()) r.addProperty(name.group(1), file.find() ? file.group(1)
            : new String(part.substring(h + 4).replaceFirst("\r\n$", "").getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
      }
      return r;
    }
    try {
      JsonElement e = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8));
      return e.isJsonObject() ? ob(e) : r;
    } catch (RuntimeException e) {
      return r;
    }
  }

  private JsonObject handle(String ep, Map<String, String> q, JsonObject b, String mob, String token) {
    JsonObject u = state.users.get(mob), m = state.matches.get(i(b, "match_id", "fixture_id")), c = state.contests.get(i(b, "contest_id"));
    List<JsonObject> rows = new ArrayList<>();
    if (m == null && Set.of("contest_list", "all_contest", "joined-contest-list", "getscorecard", "getfullscoredata", "getplayerstats", "squadlist",
        "creatuserteam", "getuserteam").contains(ep)) return fail("Match not found");
    if (c == null && Set.of("joined-contest-detail", "joined-contest-details", "leader_board", "switchteam", "join-contest-wallet-amount", "joinContest")
        .contains(ep)) return fail("Contest not found");
    switch (ep) {
      case "signin":
        if (!state.users.containsKey(s(b, "mobile_number"))) return fail("This mobile number is not registered, please sign up");
        return ok(o("otp_token", newOtp(s(b, "mobile_number"), o())), "OTP sent to " + s(b, "mobile_number"));
      case "signup": {
        String mobile = s(b, "mobile_number"), referrer = null;
        if (!mobile.matches("\\d{10}")) return fail("Please enter a valid mobile number");
        if (state.users.containsKey(mobile)) return fail("This mobile number is already registered, please sign in");
        for (JsonObject x : state.users.values()) if (s(x, "invite_code").equalsIgnoreCase(s(b, "invite_code"))) referrer = s(x, "mobile");
        if (referrer == null) return fail("Invalid invite code");
        return ok(o("otp_token", newOtp(mobile, o("signup", true, "email", b.get("email"), "referred_by", referrer))), "OTP sent to " + mobile);
      }
      case "resend-otp":
      case "verify-otp": {
        JsonObject sess = state.otps.get(s(b, "otp_token"));
        if (sess == null) return fail("Your OTP session has expired, please try again");
        if (ep.equals("resend-otp")) {
          otp(sess);
          return ok(o("otp_token", b.get("otp_token")), "OTP sent again");
        }
        if (!s(sess, "otp").equals(s(b, "otp").trim())) return fail("Invalid OTP, please try again");
        state.otps.remove(s(b, "otp_token"));
        String mobile = s(sess, "mobile"), auth = "tok-" + Long.toHexString(random.nextLong());
        if (sess.has("signup")) {
          state.users.put(mobile, o("mobile", mobile, "name", "", "team_name", "Team" + mobile.substring(6), "email", sess.get("email"),
              "invite_code", "GP" + String.format("%08d", random.nextInt(100_000_000)), "referred_by", sess.get("referred_by")));
          state.balances.put(mobile, o("cash_deposit", 0, "winnings", 0, "bonus", 0, "cashback", 0, "level_income", 0));
        }
        state.tokens.put(auth, mobile);
        return ok(o("token", auth, "otp_token", b.get("otp_token")), "Logged in successfully");
      }
      case "logout":
        state.tokens.remove(token);
        return ok(o(), "Logged out successfully");

      case "profile": return ok(profile(mob), "");
      case "update_personal_details":
        for (String k : new String[]{"name", "email", "gender", "date_of_birth", "address", "city", "state", "pincode", "country"})
          if (b.has(k)) u.add(k, b.get(k));
        return ok(o(), "Profile updated successfully");
      case "updateUserImage":
        u.addProperty("image", baseUrl() + "/img/" + mob + ".png");
        return submit(u, merge(b, o("kind", "image")), null, "Profile photo updated");
      case "edit-user-team-name": {
        String name = s(b, "team_name").trim();
        if (name.isEmpty()) return fail("Please enter a team name");
        for (JsonObject x : state.users.values()) if (x != u && s(x, "team_name").equalsIgnoreCase(name)) return fail("This team name is already taken");
        u.addProperty("team_name", name);
        return ok(o("team_name", name), "Team name updated successfully");
      }
      case "getrefferalcode": return ok(o("invite_code", u.get("invite_code"), "referred_count", referred(mob).size()), "");
      case "referrals":
        for (JsonObject f : referred(mob)) rows.add(o("image", "", "name", f.get("name"), "count", referred(s(f, "mobile")).size()));
        return ok(page(rows, q), "");
      case "referralsEarning":
        for (JsonElement e : a(seed, "referral_income"))
          if (mob.equals(SEED_MOBILE))
            rows.add(o("amount_earned", ar(e).get(1), "user_name", state.users.get(ar(e).get(0).getAsString()).get("name"),
                "total_teams", ar(e).get(2)));
        return ok(page(rows, q), "");
      case "levelIncomeEarnings":
      case "getlevelincome":
        for (JsonElement e : a(seed, "level_income")) {
          JsonArray r = ar(e);
          double amount = mob.equals(SEED_MOBILE) ? r.get(1).getAsDouble() : 0, count = mob.equals(SEED_MOBILE) ? r.get(2).getAsDouble() : 0;
          rows.add(ep.equals("getlevelincome") ? o("income", amount, "income_count", count, "level", r.get(0))
              : o("amount_earned", amount, "level", r.get(0), "total_teams", count));
        }
        return ok(rows, "");
      case "joinedseries":
        Set<Integer> joined = seriesJoined(mob);
        for (JsonElement se : a(seed, "series"))
          if (joined.contains(i(ob(se), "id"))) rows.add(merge(ob(se).deepCopy(), o("c_id", ob(se).get("id"))));
        return ok(rows, "");
      case "joinedfixtures":
        for (JsonObject x : state.matches.values())
          if (i(x, "series_id") == i(b, "series_id") && !joinsOf(mob, x, null).isEmpty()) {
            JsonObject f = fixture(x, mob);
            rows.add(o("id", f.get("id"), "match_time", f.get("match_date"), "team_a", f.get("team_a"), "team_a_short", f.get("team_a_short"),
                "team_b", f.get("team_b"), "team_b_short", f.get("team_b_short")));
          }
        return ok(rows, "");
      case "joinedcontestbyfixtures":
        for (JsonObject x : m == null ? List.<JsonObject>of() : joinedContests(mob, m))
          rows.add(o("id", x.get("contest_id"), "category_name", x.get("contest_name"), "winning_amount", n(x, "prize_money")));
        return ok(rows, "");
      case "joinedcontestearnings":
        for (int l = 1; l <= 3; l++)
          rows.add(o("level", String.valueOf(l), "earnings", String.format(Locale.ROOT, "%.2f", c == null ? 0 : n(c, "entry_fee") * new int[]{5, 2, 1}[l - 1] / 100),
              "is_cancelled", c != null && c.get("is_cancelled").getAsBoolean() ? 1 : 0));
        return ok(rows, "");

      case "fixtures":
        for (JsonObject x : state.matches.values()) if (s(x, "status").equals("upcoming")) rows.add(fixture(x, mob));
        return ok(page(rows, q), "");
      case "banner-list": return ok(o("banners", a(seed, "banners")), "");
      case "my-matches":
      case "joined-contest-matches": {
        String status = new String[]{"", "upcoming", "live", "completed"}[Math.max(0, Math.min(3, (int) n(q, "status")))];
        for (JsonObject x : state.matches.values())
          if ((ep.equals("my-matches") ? !s(x, "status").equals("completed") : s(x, "status").equals(status)) && !joinsOf(mob, x, null).isEmpty())
            rows.add(fixture(x, mob));
        return ok(ep.equals("my-matches") ? rows : page(rows, q), "");
      }
      case "contest_list": {
        for (JsonElement ce : a(seed, "categories")) {
          JsonArray list = new JsonArray();
          for (JsonObject x : state.contests.values())
            if (x.get("match_id").equals(m.get("id")) && x.get("category_id").equals(ob(ce).get("category_id"))) list.add(contest(x, mob));
          rows.add(merge(ob(ce).deepCopy(), o("category_image", "", "contests", list)));
        }
        JsonArray ids = new JsonArray();
        for (JsonObject t : state.teamsOf(mob, i(m, "id"))) ids.add(s(t, "team_id"));
        return ok(o("categories", rows, "my_team_count", ids.size(), "my_contest_count", joinedContests(mob, m).size(), "my_team_ids", ids), "");
      }
      case "all_contest": {
        for (JsonObject x : state.contests.values()) if (x.get("match_id").equals(m.get("id")) && filter(x, b)) rows.add(contest(x, mob));
        String key = new String[]{"total_winners", "total_winners", "prize_money", "entry_fee", "total_teams"}[Math.max(0, Math.min(4, i(b, "filter_key")))];
        Comparator<JsonObject> cmp = Comparator.comparingDouble(x -> n(x, key));
        if (b.has("filter_key")) rows.sort(b.has("filter_type") && !b.get("filter_type").getAsBoolean() ? cmp.reversed() : cmp);
        return ok(page(rows, q), "");
      }
      case "get-filter-type": return ok(seed.get("filters"), "");
      case "joined-contest-detail":
      case "joined-contest-details": return ok(contest(c, mob), "");
      case "joined-contest-list":
        for (JsonObject x : joinedContests(mob, m)) rows.add(contest(x, mob));
        return ok(o("data", rows), "");
      case "leader_board": {
        int mine = 0;
        for (JsonObject r : board(c)) rows.add(s(r, "mobile").equals(mob) ? mine++ : rows.size(), merge(r, o("is_my_team", s(r, "mobile").equals(mob) ? 1 : 0)));
        return ok(page(rows, q), "");
      }
      case "getscorecard": return ok(scoreHeader(m), "");
      case "getfullscoredata":
        for (JsonElement e : innings(m)) rows.add(inningsCard(ob(e)));
        return ok(o("innings", rows), "");
      case "getplayerstats":
        for (JsonObject p : squad(m))
          rows.add(o("p_id", p.get("p_id"), "player_name", p.get("player_name"), "player_credit", s(p, "player_credit"), "points", points(m, i(p, "p_id")),
              "selection_percent", p.get("selected_by"), "team_jersey", p.get("team_id").equals(m.get("team_a")), "player_breakup", points(m).get(i(p, "p_id"))));
        return ok(rows, "");
      case "seriesplayerdetails": {
        JsonObject p = state.players.get(i(b, "player_id"));
        if (p == null) return fail("Player not found");
        double total = 0;
        for (JsonObject x : state.matches.values())
          if (points(x).containsKey(i(p, "p_id"))) {
            total += points(x, i(p, "p_id"));
            rows.add(o("match_name", fixture(x, mob).get("match_title"), "match_date", local(x.get("start").getAsLong()).substring(0, 10),
                "points", points(x, i(p, "p_id")), "selected_by", selectedBy(p)));
          }
        return ok(o("player_name", p.get("player_name"), "player_credit", s(p, "player_credit"), "team_jersey", m == null || p.get("team_id").equals(m.get("team_a")),
            "bats_type", "Right Hand Bat", "bowls_type", s(p, "player_type").matches("bowl|ar") ? "Right Arm Medium" : "-", "nationality", "India",
            "player_total_points", total, "match_detail", rows), "");
      }
      case "squadlist":
        return ok(o("lineup", lineup(m) ? 1 : 0, "players", squad(m)), "");
      case "creatuserteam": {
        if (!s(m, "status").equals("upcoming")) return fail("The match has already started");
        JsonObject t = null;
        for (JsonObject x : state.teamsOf(mob, i(m, "id"))) if (i(x, "team_id") == i(b, "team_id")) t = x;
        if (t == null && state.teamsOf(mob, i(m, "id")).size() >= i(seed, "max_teams"))
          return fail("You can create at most " + seed.get("max_teams") + " teams for a match");
        JsonObject saved = saveTeam(mob, i(m, "id"), t == null ? -1 : i(t, "team_id"), ids(b.get("players")), i(b, "captain"), i(b, "vice_captain"));
        return ok(o("team_id", s(saved, "team_id")), t != null ? "Team updated successfully" : "Team created successfully");
      }
      case "getuserteam":
        for (JsonObject t : state.teamsOf(mob, i(m, "id"))) rows.add(teamCard(t, m, c));
        return ok(o("data", rows), "");
      case "getuserteambyid": {
        JsonObject t = teamById(i(b, "team_id")), tm = t == null ? null : state.matches.get(i(t, "match_id"));
        if (t == null) return fail("Team not found");
        for (JsonElement pe : a(t, "players")) {
          JsonObject p = state.players.get(pe.getAsInt());
          rows.add(o("p_id", p.get("p_id"), "player_short_name", p.get("player_short_name"), "player_type", p.get("player_type"), "team_id", p.get("team_id"),
              "player_credit", p.get("player_credit"), "player_point", points(tm, pe.getAsInt()), "is_playing", lineup(tm) ? 1 : 0,
              "is_captain", pe.equals(t.get("captain")) ? 1 : 0, "is_vice_captain", pe.equals(t.get("vice_captain")) ? 1 : 0));
        }
        return ok(o("lineup", lineup(tm) ? 1 : 0, "data", rows), "");
      }
      case "switchteam": {
        if (!s(state.matches.get(i(c, "match_id")), "status").equals("upcoming")) return fail("The match has already started");
        int from = i(b, "team_id"), to = i(b, "switch_team_id");
        JsonObject jf = null, jt = null, target;
        for (JsonObject j : joinsOf(mob, null, c)) {
          if (i(j, "team_id") == from) jf = j;
          if (i(j, "team_id") == to) jt = j;
        }
        target = teamById(jf != null ? to : from);
        if ((jf == null) == (jt == null) || target == null || !s(target, "mobile").equals(mob) || !target.get("match_id").equals(c.get("match_id")))
          return fail("Please select a team that has not joined this contest");
        (jf != null ? jf : jt).addProperty("team_id", jf != null ? to : from);
        return ok(o(), "Team switched successfully");
      }

      case "join-contest-wallet-amount": {
        double fee = n(c, "entry_fee") * Math.max(1, i(b, "team_count"));
        JsonObject bal = state.balances.get(mob);
        return ok(o("entry_fee", fee, "usable_bonus", r2(Math.min(n(bal, "bonus"), fee * n(c, "bonus_percent") / 100)), "cash_balance", r2(cash(bal)),
            "usable_bonus_percent", n(c, "bonus_percent")), "");
      }
      case "joinContest": return join(mob, c, ids(b.get("team_id")));

      case "MLMWallet": return ok(wallet(mob), "");
      case "withdraw-detail": return ok(merge(seed.getAsJsonObject("withdraw").deepCopy(), o("bank_name", u.get("bank_name"), "account_no", u.get("account_number"))), "");
      case "withdrawrequest": {
        if (accountVerified(u) != 1) return fail("Please complete your KYC (PAN and bank account) before withdrawing");
        double amount = n(b, "amount");
        String from = new String[]{"winnings", "winnings", "cashback", "level_income"}[Math.max(0, Math.min(3, i(b, "withdraw_type")))];
        JsonObject bal = state.balances.get(mob);
        if (!(amount > 0)) return fail("Please enter a valid amount");
        if (amount > n(bal, from)) return fail("Insufficient balance");
        bal.addProperty(from, r2(n(bal, from) - amount));
        state.withdrawRequests.add(o("mobile", mob, "amount", amount, "from", from, "status", 0, "request", b));
        txn(mob, "-" + money(amount), "Withdrawal Requested", 4, o(from, amount));
        return ok(o(), "Withdrawal request submitted");
      }
      case "get-deposite":
        for (JsonObject d : state.deposits)
          if (s(d, "mobile").equals(mob)) rows.add(0, o("transaction_id", d.get("transaction_id"), "amount", d.get("amount"), "status", d.get("status")));
        return ok(page(rows, q), "");
      case "create-deposite": {
        String id = s(b, "transaction_id").trim();
        if (id.isEmpty() || !(n(b, "amount") > 0)) return fail("Please enter the transaction id and the amount");
        for (JsonObject d : state.deposits) if (s(d, "transaction_id").equalsIgnoreCase(id)) return fail("This transaction id has already been submitted");
        state.deposits.add(o("mobile", mob, "transaction_id", id, "amount", n(b, "amount"), "status", 0, "ts", System.currentTimeMillis()));
        return ok(o(), "Deposit request submitted, it will be verified soon");
      }
      case "transation-history-new": {
        String from = q.getOrDefault("from", ""), to = q.getOrDefault("to", "");
        for (JsonObject t : state.transactions) {
          String day = local(t.get("ts").getAsLong()).substring(0, 10);
          if (!s(t, "mobile").equals(mob) || (!from.isEmpty() && day.compareTo(from) < 0) || (!to.isEmpty() && day.compareTo(to) > 0)) continue;
          JsonObject r = o("txn_date", iso(t.get("ts").getAsLong()), "amount", t.get("amount"), "txn_type", t.get("txn_type"), "type_id", t.get("type_id"),
              "transaction_id", t.get("transaction_id"), "team_name", u.get("team_name"),
              "fixture_name", t.has("match") ? fixture(state.matches.get(i(t, "match")), mob).get("match_title") : null);
          for (String k : new String[]{"cashback", "winnings", "level_income", "cash_balance"}) r.addProperty(k, t.has(k) ? n(t, k) : 0.0);
          rows.add(r);
        }
        rows.sort(Comparator.comparing((JsonObject r) -> s(r, "txn_date")).reversed());
        return ok(page(rows, q), "");
      }
      case "verify-pan-detail":
        if (s(b, "pan_number").isEmpty()) return fail("Please enter your PAN number");
        u.add("pan_number", b.get("pan_number"));
        return submit(u, merge(b, o("kind", "pan")), "pan_verified", "PAN details submitted for verification");
      case "verify-bank-detail":
        if (s(b, "account_no").isEmpty() || s(b, "ifsc_code").isEmpty()) return fail("Please enter your account number and IFSC code");
        merge(u, o("account_number", b.get("account_no"), "ifsc_code", b.get("ifsc_code"), "bank_name", b.get("bank_name")));
        return submit(u, merge(b, o("kind", "bank")), "bank_verified", "Bank details submitted for verification");
      case "newpayment": {
        if (!(n(b, "amount") > 0)) return fail("Please enter a valid amount");
        String id = "PAY" + nextId++;
        state.payments.add(o("mobile", mob, "txnId", id, "amount", n(b, "amount"), "paid", false));
        return ok(o("txnId", id, "url", baseUrl() + "/checkout/" + id), "Payment started");
      }
      case "checkpaymentstatus":
      case "update_payment_status": {
        JsonObject p = null;
        for (JsonObject x : state.payments) if (s(x, "txnId").equals(s(b, "txnId")) && s(x, "mobile").equals(mob)) p = x;
        if (p == null) return fail("Transaction not found");
        // A payment becomes paid here only after state.gatewayPaid has been set, and no gateway is
        // asked. A real payment gateway reports an order as paid only once the payer has completed
        // it on its page.
        if (!p.get("paid").getAsBoolean() && state.gatewayPaid) {
          p.addProperty("paid", true);
          JsonObject bal = state.balances.get(mob);
          bal.addProperty("cash_deposit", r2(n(bal, "cash_deposit") + n(p, "amount")));
          txn(mob, "+" + money(n(p, "amount")), "Cash Deposited", 1, o());
        }
        return p.get("paid").getAsBoolean() ? ok(o("txnId", p.get("txnId")), "Payment successful") : fail("Payment not completed yet");
      }

      case "notification-list":
        for (JsonObject x : state.notifications)
          if (s(x, "mobile").equals(mob))
            rows.add(0, o("date", iso(x.get("ts").getAsLong()), "title", x.get("title"), "notification", x.get("notification"),
                "notification_type", x.get("notification_type"), "match_data", x.has("match") ? fixture(state.matches.get(i(x, "match")), mob) : null));
        rows.sort(Comparator.comparing((JsonObject r) -> s(r, "date")).reversed());
        return ok(page(rows, q), "");
      case "clear-notification":
        state.notifications.removeIf(x -> s(x, "mobile").equals(mob));
        return ok(o(), "Notifications cleared");
      default:
        return null;
    }
  }

  private String newOtp(String mobile, JsonObject sess) {
    String token = "otp-" + Long.toHexString(random.nextLong());
    sess.addProperty("mobile", mobile);
    state.otps.put(token, sess);
    otp(sess);
    return token;
  }

  private void otp(JsonObject sess) {
    lastOtp = String.format("%06d", random.nextInt(1_000_000));
    sess.addProperty("otp", lastOtp);
    // The code is printed to standard output and kept in lastOtp, where tests can read it through
    // lastOtp(). No message goes to the mobile number, even though the replies say the OTP was
    // sent.
    System.out.println("OTP for " + s(sess, "mobile") + ": " + lastOtp);
  }

  /** Records a KYC or photo submission; a PAN or bank one puts that check "in review" (1). */
  private JsonObject submit(JsonObject u, JsonObject b, String flag, String msg) {
    state.kycSubmissions.add(merge(b, o("mobile", u.get("mobile"))));
    if (flag != null) u.addProperty(flag, 1);
    return ok(o(), msg);
  }

  private JsonObject join(String mob, JsonObject c, JsonArray teamIds) {
    JsonObject m = state.matches.get(i(c, "match_id")), bal = state.balances.get(mob), split = o();
    List<JsonObject> mine = joinsOf(mob, null, c);
    if (!s(m, "status").equals("upcoming")) return fail("The match has already started");
    if (c.get("is_cancelled").getAsBoolean()) return fail("This contest has been cancelled");
    if (teamIds.size() == 0) return fail("Please select a team");
    for (JsonElement t : teamIds) {
      JsonObject team = teamById(t.getAsInt());
      if (team == null || !s(team, "mobile").equals(mob) || !team.get("match_id").equals(m.get("id"))) return fail("Team not found");
      for (JsonObject j : mine) if (i(j, "team_id") == t.getAsInt()) return fail("This team has already joined the contest");
    }
    if (joined(c) + teamIds.size() > i(c, "total_teams")) return fail("This contest is full");
    int max = Math.max(1, i(c, "multiple_teams"));
    if (mine.size() + teamIds.size() > max) return fail(max == 1 ? "You have already joined this contest" : "You can join this contest with at most " + max + " teams");
    double fee = n(c, "entry_fee") * teamIds.size(), bonus = r2(Math.min(n(bal, "bonus"), fee * n(c, "bonus_percent") / 100)), rest = fee - bonus;
    if (rest > cash(bal) + 1e-9) return fail("Insufficient balance, please add cash to join");
    bal.addProperty("bonus", r2(n(bal, "bonus") - bonus));
    for (String k : new String[]{"cash_deposit", "winnings", "cashback", "level_income"}) {
      double take = r2(Math.min(rest, n(bal, k)));
      rest = r2(rest - take);
      bal.addProperty(k, r2(n(bal, k) - take));
      split.addProperty(k.equals("cash_deposit") ? "cash_balance" : k, take);
    }
    for (JsonElement t : teamIds) state.joins.add(o("mobile", mob, "match_id", m.get("id"), "contest_id", c.get("contest_id"), "team_id", t.getAsInt()));
    if (fee > 0) txn(mob, "-" + money(fee), "Contest Joined", 3, merge(split, o("bonus", bonus, "match", m.get("id"))));
    return ok(o(), "Contest joined successfully");
  }

  private void txn(String mob, String amount, String type, int typeId, JsonObject extra) {
    state.transactions.add(merge(o("mobile", mob, "ts", System.currentTimeMillis(), "amount", amount, "txn_type", type, "type_id", typeId,
        "transaction_id", "TXN" + nextId++), extra));
  }

  private JsonObject saveTeam(String mob, int matchId, int teamId, JsonArray players, int cap, int vc) {
    JsonObject t = teamById(teamId);
    int number = 1;
    for (JsonObject x : state.teamsOf(mob, matchId)) number = Math.max(number, i(x, "team_number") + 1);
    if (t == null) state.teams.add(t = o("team_id", nextId++, "team_number", number, "mobile", mob, "match_id", matchId));
    return merge(t, o("players", players, "captain", cap, "vice_captain", vc));
  }

  /** all_contest's filter: each list holds indices into the get-filter-type lists; a contest must fit one index of every non-empty list. */
  private static boolean filter(JsonObject c, JsonObject b) {
    double fee = n(c, "entry_fee");
    double[][] fees = {{0, 25}, {26, 100}, {101, 1000}, {1001, 1e12}}, prizes = {{0, 500}, {501, 2000}, {2001, 10000}, {10001, 1e12}},
        sizes = {{2, 2}, {3, 25}, {26, 100}, {101, 1e12}}, types = {{0, 0}, {1, 1e12}};
    if (!Double.isNaN(n(b, "category_id")) && n(b, "category_id") != n(c, "category_id")) return false;
    return in(b, "entry_fee", fees, fee) && in(b, "winnings", prizes, n(c, "prize_money")) && in(b, "contest_size", sizes, n(c, "total_teams"))
        && (in(b, "contest_type", types, n(c, "multiple_teams")) || fee == 0 && in(b, "contest_type", new double[][]{{}, {}, {0, 0}}, 0));
  }

  private static boolean in(JsonObject b, String key, double[][] ranges, double v) {
    if (!(b.get(key) instanceof JsonArray) || a(b, key).size() == 0) return true;
    for (JsonElement e : a(b, key)) {
      int k = (int) Double.parseDouble(e.getAsString());
      if (k >= 0 && k < ranges.length && ranges[k].length == 2 && v >= ranges[k][0] && v <= ranges[k][1]) return true;
    }
    return false;
  }

  /** The series of the matches that the user joined. */
  private Set<Integer> seriesJoined(String mob) {
    Set<Integer> series = new HashSet<>();
    for (JsonObject j : joinsOf(mob, null, null)) series.add(i(state.matches.get(i(j, "match_id")), "series_id"));
    return series;
  }

  private JsonObject profile(String mob) {
    JsonObject u = state.users.get(mob), p = wallet(mob);
    for (String k : new String[]{"name", "email", "team_name", "gender", "date_of_birth", "address", "city", "state", "pincode", "country",
        "pan_number", "account_number", "image", "app_version", "download_url"}) p.add(k, u.get(k));
    Set<Integer> matches = new HashSet<>(), contests = new HashSet<>();
    for (JsonObject j : joinsOf(mob, null, null)) {
      matches.add(i(j, "match_id"));
      contests.add(i(j, "contest_id"));
    }
    int wins = 0;
    for (int cid : contests) for (JsonObject r : board(state.contests.get(cid))) if (s(r, "mobile").equals(mob) && n(r, "prize") > 0) wins++;
    JsonArray friends = new JsonArray();
    for (JsonObject f : referred(mob)) friends.add(o("image", "", "name", f.get("name"), "count", referred(s(f, "mobile")).size()));
    return merge(p, o("mobile_number", mob, "account_verified", accountVerified(u), "pan_verified", Math.max(0, i(u, "pan_verified")),
        "bank_verified", Math.max(0, i(u, "bank_verified")), "total_contest", contests.size(),
        "total_match", matches.size(), "total_series", seriesJoined(mob).size(), "total_wins", wins, "invited_friends", friends));
  }

  private JsonObject wallet(String mob) {
    JsonObject bal = state.balances.get(mob);
    double w = n(bal, "winnings"), cb = n(bal, "cashback"), l = n(bal, "level_income");
    Set<Integer> contests = new HashSet<>(), teams = new HashSet<>();
    for (JsonObject j : joinsOf(mob, null, null)) {
      contests.add(i(j, "contest_id"));
      teams.add(i(j, "team_id"));
    }
    return o("cashback", cb, "winnings", w, "cash_deposit", n(bal, "cash_deposit"), "level_income", l, "bonus", n(bal, "bonus"),
        "withdrawable_amount", r2(w + cb + l), "non_withdrawable_amount", r2(n(bal, "cash_deposit") + n(bal, "bonus")),
        "joined_contest", contests.size(), "joined_team", teams.size());
  }

  private static double cash(JsonObject bal) { return n(bal, "cash_deposit") + n(bal, "winnings") + n(bal, "cashback") + n(bal, "level_income"); }

  private static int accountVerified(JsonObject u) { return i(u, "pan_verified") == 2 && i(u, "bank_verified") == 2 ? 1 : 0; }

  private List<JsonObject> referred(String mob) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject x : state.users.values()) if (s(x, "referred_by").equals(mob)) out.add(x);
    return out;
  }

  private JsonObject team(int id) {
    for (JsonElement e : a(seed, "teams")) if (i(ob(e), "id") == id) return ob(e);
    return null;
  }

  private JsonObject fixture(JsonObject m, String mob) {
    JsonObject a = team(i(m, "team_a")), z = team(i(m, "team_b"));
    return o("id", m.get("id"), "series_id", n(m, "series_id"), "team_a", a.get("name"), "team_b", z.get("name"), "team_a_short", a.get("short"),
        "team_b_short", z.get("short"), "team_a_flag", "", "team_b_flag", "", "team_a_id", a.get("id"), "match_date", local(m.get("start").getAsLong()),
        "match_title", s(a, "short") + " vs " + s(z, "short"), "status", m.get("status"), "max_teams", seed.get("max_teams"),
        "total_teams", state.teamsOf(mob, i(m, "id")).size(), "total_contest", joinedContests(mob, m).size(), "lineup_out", lineup(m), "mega_contest", "₹2000");
  }

  private JsonObject contest(JsonObject c, String mob) {
    JsonArray breakup = new JsonArray(), details = new JsonArray();
    int winners = 0;
    for (JsonElement e : a(c, "breakup")) {
      int from = ar(e).get(0).getAsInt();
      winners = ar(e).get(1).getAsInt();
      breakup.add(o("rank", from == winners ? String.valueOf(from) : from + "-" + winners, "price", ar(e).get(2).getAsDouble()));
    }
    JsonObject m = state.matches.get(i(c, "match_id"));
    for (JsonObject r : board(c))
      if (s(r, "mobile").equals(mob)) {
        JsonObject t = teamById(i(r, "team_id")), cap = player(t, "captain"), vc = player(t, "vice_captain");
        details.add(o("team_id", r.get("team_id"), "team_name", s(t, "team_number"), "cap_name", cap.get("player_short_name"), "vc_name", vc.get("player_short_name"),
            "cap_team", cap.get("team_id").equals(m.get("team_a")), "vc_team", vc.get("team_id").equals(m.get("team_a")), "rank", n(r, "rank"),
            "points", r.get("points"), "in_winning_zone", r.get("in_winning_zone")));
      }
    return o("contest_id", n(c, "contest_id"), "contest_name", c.get("contest_name"), "category_id", c.get("category_id"), "entry_fee", n(c, "entry_fee"),
        "prize_money", n(c, "prize_money"), "total_teams", s(c, "total_teams"), "teams_joined", String.valueOf(joined(c)), "total_winners", String.valueOf(winners),
        "multiple_teams", c.get("multiple_teams"), "join_multiple_teams", c.get("multiple_teams"), "is_joined", details.size() > 0,
        "my_teams_count", details.size(), "my_team_details", details, "is_cancelled", c.get("is_cancelled"), "is_infinite", false,
        "confirm_winning", c.get("confirm_winning"), "breakup_details", breakup);
  }

  private JsonObject teamCard(JsonObject t, JsonObject m, JsonObject c) {
    JsonObject r = o("wk_count", 0, "bat_count", 0, "ar_count", 0, "bowl_count", 0), cap = player(t, "captain"), vc = player(t, "vice_captain");
    int inA = 0;
    for (JsonElement pe : a(t, "players")) {
      JsonObject p = state.players.get(pe.getAsInt());
      r.addProperty(s(p, "player_type") + "_count", i(r, s(p, "player_type") + "_count") + 1);
      if (p.get("team_id").equals(m.get("team_a"))) inA++;
    }
    boolean joined = false;
    for (JsonObject j : state.joins) joined |= i(j, "team_id") == i(t, "team_id") && (c == null || j.get("contest_id").equals(c.get("contest_id")));
    return merge(r, o("team_id", s(t, "team_id"), "team_number", t.get("team_number"), "captain_name", cap.get("player_short_name"),
        "vice_captain_name", vc.get("player_short_name"), "cap_team", cap.get("team_id").equals(m.get("team_a")), "vc_team", vc.get("team_id").equals(m.get("team_a")),
        "team_a_count", inA, "team_b_count", a(t, "players").size() - inA, "team_a_short", team(i(m, "team_a")).get("short"),
        "team_b_short", team(i(m, "team_b")).get("short"), "is_joined", joined));
  }

  private JsonObject player(JsonObject team, String role) {
    JsonObject p = state.players.get(i(team, role));
    return p != null ? p : o("player_short_name", "", "team_id", 0);
  }

  private JsonObject teamById(int id) {
    for (JsonObject x : state.teams) if (i(x, "team_id") == id) return x;
    return null;
  }

  private List<JsonObject> joinsOf(String mob, JsonObject m, JsonObject c) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject j : state.joins)
      if (s(j, "mobile").equals(mob) && (m == null || j.get("match_id").equals(m.get("id"))) && (c == null || j.get("contest_id").equals(c.get("contest_id"))))
        out.add(j);
    return out;
  }

  private List<JsonObject> joinedContests(String mob, JsonObject m) {
    Set<Integer> ids = new LinkedHashSet<>();
    for (JsonObject j : joinsOf(mob, m, null)) ids.add(i(j, "contest_id"));
    List<JsonObject> out = new ArrayList<>();
    for (int id : ids) out.add(state.contests.get(id));
    return out;
  }

  private int joined(JsonObject c) {
    int k = i(c, "joined");
    for (JsonObject j : state.joins) if (j.get("contest_id").equals(c.get("contest_id"))) k++;
    return k;
  }

  /** Every entry of a contest, ranked: the seeded other players ("joined" of the template) and the users' joined teams. */
  private List<JsonObject> board(JsonObject c) {
    JsonObject m = state.matches.get(i(c, "match_id"));
    boolean started = !s(m, "status").equals("upcoming");
    List<JsonObject> rows = new ArrayList<>();
    for (int k = 1; k <= i(c, "joined"); k++)
      rows.add(o("team_id", 900000 + i(c, "contest_id") * 100 + k, "team_number", 1, "team_name", "Guest" + (100 + k), "mobile", "",
          "points", started ? 300 + (i(c, "contest_id") * 7919 + k * 104729) % 5000 / 10.0 : 0.0));
    for (JsonObject j : state.joins)
      if (j.get("contest_id").equals(c.get("contest_id"))) {
        JsonObject t = teamById(i(j, "team_id"));
        double pts = 0;
        for (JsonElement pe : a(t, "players"))
          pts += points(m, pe.getAsInt()) * (pe.equals(t.get("captain")) ? 2 : pe.equals(t.get("vice_captain")) ? 1.5 : 1);
        rows.add(o("team_id", t.get("team_id"), "team_number", t.get("team_number"), "team_name", state.users.get(s(j, "mobile")).get("team_name"),
            "mobile", j.get("mobile"), "points", pts));
      }
    rows.sort(Comparator.comparingDouble((JsonObject r) -> -n(r, "points")));
    for (int k = 0; k < rows.size(); k++) {
      JsonObject r = rows.get(k);
      int rank = k > 0 && n(rows.get(k - 1), "points") == n(r, "points") ? i(rows.get(k - 1), "rank") : k + 1;
      double prize = 0;
      for (JsonElement e : a(c, "breakup"))
        if (rank >= ar(e).get(0).getAsInt() && rank <= ar(e).get(1).getAsInt()) prize = ar(e).get(2).getAsDouble();
      merge(r, o("rank", rank, "in_winning_zone", started && prize > 0,
          "prize", s(m, "status").equals("completed") && !c.get("is_cancelled").getAsBoolean() ? prize : 0.0));
    }
    return rows;
  }

  private boolean lineup(JsonObject m) { return !s(m, "status").equals("upcoming") || m.has("lineup_out"); }

  private List<JsonObject> squad(JsonObject m) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject p : state.players.values())
      if (p.get("team_id").equals(m.get("team_a")) || p.get("team_id").equals(m.get("team_b"))) {
        double total = 0;
        for (JsonObject x : state.matches.values()) total += points(x, i(p, "p_id"));
        out.add(merge(p.deepCopy(), o("fantasy_points", total, "selected_by", selectedBy(p), "is_playing", lineup(m) ? 1 : 0, "is_announced", lineup(m))));
      }
    return out;
  }

  private static String selectedBy(JsonObject p) { return (i(p, "p_id") * 37 % 90 + 5) + "." + (i(p, "p_id") % 10) + "%"; }

  private JsonArray innings(JsonObject m) {
    JsonObject sc = seed.getAsJsonObject("scores").getAsJsonObject(s(m, "id"));
    return sc == null ? new JsonArray() : a(sc, "innings");
  }

  private double points(JsonObject m, int pid) {
    JsonObject br = points(m).get(pid);
    return br == null ? 0 : n(br.getAsJsonObject("total_point"), "points");
  }

  /** Player id → points per event (T20 rules) from the seeded scorecard of a live or completed match. */
  private Map<Integer, JsonObject> points(JsonObject m) {
    return pointCache.computeIfAbsent(i(m, "id"), id -> {
      Map<Integer, JsonObject> out = new HashMap<>();
      JsonObject sc = seed.getAsJsonObject("scores").getAsJsonObject(String.valueOf(id));
      if (sc == null || s(m, "status").equals("upcoming")) return out;
      for (JsonObject p : squad0(m)) {
        int pid = i(p, "p_id");
        double[] bat = new double[5], bowl = new double[4], field = {0, 0};
        for (JsonElement ie : a(sc, "innings")) {
          for (JsonElement r : a(ob(ie), "batting"))
            if (ar(r).get(0).getAsInt() == pid)
              for (int k = 0; k < 5; k++) bat[k] = k < 4 ? ar(r).get(k + 1).getAsDouble() : ar(r).get(5).getAsString().equals("not out") ? 0 : 1;
          for (JsonElement r : a(ob(ie), "bowling"))
            if (ar(r).get(0).getAsInt() == pid) for (int k = 0; k < 4; k++) bowl[k] = ar(r).get(k + 1).getAsDouble();
        }
        if (sc.getAsJsonObject("fielding").has(String.valueOf(pid)))
          for (int k = 0; k < 2; k++) field[k] = sc.getAsJsonObject("fielding").getAsJsonArray(String.valueOf(pid)).get(k).getAsDouble();
        double runs = bat[0], balls = bat[1], overs = bowl[0], wk = bowl[3];
        double sr = balls > 0 ? r2(runs * 100 / balls) : 0, eco = overs > 0 ? r2(bowl[2] / overs) : 0;
        double srPts = balls < 10 ? 0 : sr > 170 ? 6 : sr > 150 ? 4 : sr >= 130 ? 2 : sr >= 70 ? 0 : sr >= 60 ? -2 : sr >= 50 ? -4 : -6;
        double ecoPts = overs < 2 ? 0 : eco < 5 ? 6 : eco < 6 ? 4 : eco <= 7 ? 2 : eco < 10 ? 0 : eco <= 11 ? -2 : eco <= 12 ? -4 : -6;
        boolean fifty = runs >= 50 && runs < 100, hundred = runs >= 100, duck = bat[4] == 1 && runs == 0 && !s(p, "player_type").equals("bowl");
        JsonObject br = o("starting_11", pe(1, 4), "runs", pe(runs, runs), "fours", pe(bat[2], bat[2]), "sixes", pe(bat[3], 2 * bat[3]),
            "strike_rate", pe(sr, srPts), "half_century", o("actual", fifty, "points", fifty ? 8.0 : 0.0),
            "century", o("actual", hundred, "points", hundred ? 16.0 : 0.0), "duck", o("actual", duck, "points", duck ? -2.0 : 0.0),
            "wickets", pe(wk, 25 * wk), "maiden_over", pe(bowl[1], 12 * bowl[1]), "eco_rate", pe(eco, ecoPts),
            "bonus", pe(wk, wk >= 5 ? 16 : wk >= 4 ? 8 : wk >= 3 ? 4 : 0), "catch", pe(field[0], 8 * field[0]), "run_out_stumping", pe(field[1], 12 * field[1]));
        double total = 0;
        for (Map.Entry<String, JsonElement> e : br.entrySet()) total += n(e.getValue().getAsJsonObject(), "points");
        out.put(pid, merge(br, o("total_point", o("actual", 0.0, "points", String.valueOf(total)))));
      }
      return out;
    });
  }

  private List<JsonObject> squad0(JsonObject m) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject p : state.players.values()) if (p.get("team_id").equals(m.get("team_a")) || p.get("team_id").equals(m.get("team_b"))) out.add(p);
    return out;
  }

  private static JsonObject pe(double actual, double points) { return o("actual", actual, "points", points); }

  private JsonObject scoreHeader(JsonObject m) {
    String[] score = {"Yet to bat", "Yet to bat"};
    JsonArray inns = innings(m);
    for (JsonElement e : inns) score[ob(e).get("team").equals(m.get("team_a")) ? 0 : 1] = total(ob(e));
    String comment = m.has("comment") ? s(m, "comment") : "Match yet to start";
    if (s(m, "status").equals("live") && inns.size() > 1) {
      JsonObject first = inns.get(0).getAsJsonObject(), second = inns.get(1).getAsJsonObject();
      String[] ov = s(second, "overs").split("\\.");
      int need = Integer.parseInt(total(first).split("/")[0]) + 1 - Integer.parseInt(total(second).split("/")[0]);
      comment = s(team(i(second, "team")), "name") + " need " + need + " runs in " + (120 - Integer.parseInt(ov[0]) * 6 - Integer.parseInt(ov[1])) + " balls";
    }
    return o("team_a_id", m.get("team_a"), "team_a_score", score[0], "team_b_score", score[1], "winning_comment", comment);
  }

  /** "runs/wickets" of an innings. */
  private static String total(JsonObject inn) {
    int runs = 0, wk = 0;
    for (JsonElement r : a(inn, "batting")) {
      runs += ar(r).get(1).getAsInt();
      if (!ar(r).get(5).getAsString().equals("not out")) wk++;
    }
    for (JsonElement e : a(inn, "extras")) runs += e.getAsInt();
    return runs + "/" + wk;
  }

  private JsonObject inningsCard(JsonObject inn) {
    JsonArray bat = new JsonArray(), bowl = new JsonArray(), fow = new JsonArray(), x = a(inn, "extras");
    for (JsonElement re : a(inn, "batting")) {
      JsonArray r = ar(re);
      bat.add(o("name", name(r.get(0)), "dismissal", r.get(5), "runs", r.get(1), "balls", r.get(2), "fours", r.get(3), "sixes", r.get(4),
          "strike_rate", String.format(Locale.ROOT, "%.2f", r.get(2).getAsInt() > 0 ? r.get(1).getAsDouble() * 100 / r.get(2).getAsDouble() : 0)));
    }
    for (JsonElement re : a(inn, "bowling")) {
      JsonArray r = ar(re);
      bowl.add(o("name", name(r.get(0)), "overs", r.get(1), "maidens", r.get(2), "runs", r.get(3), "wickets", r.get(4),
          "economy", String.format(Locale.ROOT, "%.2f", r.get(3).getAsDouble() / r.get(1).getAsDouble())));
    }
    for (JsonElement re : a(inn, "fow"))
      fow.add(o("name", name(ar(re).get(2)), "score", ar(re).get(0).getAsInt() + "-" + (fow.size() + 1), "over", ar(re).get(1)));
    int extras = 0;
    for (JsonElement e : x) extras += e.getAsInt();
    return o("team_name", team(i(inn, "team")).get("name"), "total", total(inn), "overs", inn.get("overs"), "extras", String.valueOf(extras),
        "extras_detail", "(b " + x.get(0) + ", lb " + x.get(1) + ", w " + x.get(2) + ", nb " + x.get(3) + ", p " + x.get(4) + ")",
        "batting", bat, "bowling", bowl, "fall_of_wickets", fow);
  }

  private JsonElement name(JsonElement pid) { return state.players.get(pid.getAsInt()).get("player_name"); }

  // ---- JSON helpers

  static JsonObject ok(Object data, String msg) { return o("status", true, "message", msg, "data", data); }

  /** No "data": Gson cannot read a null into the app's JsonObject data. */
  static JsonObject fail(String msg) { return o("status", false, "message", msg); }

  /** An object from alternating keys and values. */
  static JsonObject o(Object... kv) {
    JsonObject r = new JsonObject();
    for (int k = 0; k < kv.length; k += 2) r.add((String) kv[k], j(kv[k + 1]));
    return r;
  }

  private static JsonElement j(Object v) {
    if (v == null || v instanceof JsonElement) return v == null ? JsonNull.INSTANCE : (JsonElement) v;
    if (v instanceof Number) return new JsonPrimitive((Number) v);
    if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
    if (!(v instanceof Collection)) return new JsonPrimitive(v.toString());
    JsonArray a = new JsonArray();
    for (Object x : (Collection<?>) v) a.add(j(x));
    return a;
  }

  private static JsonObject merge(JsonObject a, JsonObject z) {
    for (Map.Entry<String, JsonElement> e : z.entrySet()) a.add(e.getKey(), e.getValue());
    return a;
  }

  private static JsonArray a(JsonObject o, String k) { return o.getAsJsonArray(k); }

  private static JsonObject ob(JsonElement e) { return e.getAsJsonObject(); }

  private static JsonArray ar(JsonElement e) { return e.getAsJsonArray(); }

  /** A page (?page=, from 1) of ten rows; the page count goes under both names the app's models read. */
  private static JsonObject page(List<JsonObject> rows, Map<String, String> q) {
    int from = Math.min(rows.size(), (Math.max(1, (int) n(q, "page")) - 1) * 10), pages = Math.max(1, (rows.size() + 9) / 10);
    return o("total_pages", pages, "totalPages", pages, "data", rows.subList(from, Math.min(rows.size(), from + 10)));
  }

  private static double n(Map<String, String> q, String k) {
    try {
      return Double.parseDouble(q.getOrDefault(k, "0"));
    } catch (NumberFormatException e) {
      return 0;
    }
  }

  /** The number under the first key present, from 12, 12.0 or "12.0"; NaN when absent. */
  static double n(JsonObject o, String... keys) {
    for (String k : keys)
      if (o != null && o.get(k) instanceof JsonPrimitive)
        try {
          return Double.parseDouble(o.get(k).getAsString().trim());
        } catch (NumberFormatException x) {
          return Double.NaN;
        }
    return Double.NaN;
  }

  static int i(JsonObject o, String... keys) {
    double d = n(o, keys);
    return Double.isNaN(d) ? -1 : (int) Math.round(d);
  }

  static String s(JsonObject o, String k) {
    JsonElement e = o == null ? null : o.get(k);
    return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
  }

  /** Ids from an array of numbers or strings, or from one id. */
  private static JsonArray ids(JsonElement e) {
    JsonArray out = new JsonArray();
    for (JsonElement x : e == null || e.isJsonNull() ? new JsonArray() : e.isJsonArray() ? ar(e) : JsonParser.parseString("[" + e.getAsString() + "]").getAsJsonArray())
      out.add((int) Math.round(Double.parseDouble(x.getAsString())));
    return out;
  }

  private static double r2(double v) { return Math.round(v * 100) / 100.0; }

  private static String money(double v) { return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(r2(v)); }

  private static String local(long ms) { return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date(ms)); }

  private static String iso(long ms) {
    SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ROOT);
    f.setTimeZone(TimeZone.getTimeZone("UTC"));
    return f.format(new Date(ms));
  }
}
