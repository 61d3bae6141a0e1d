// Stand-in for the app's REST back end, used by tests and the start: the in-memory data it keeps.
package standin;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/** Everything the stand-in holds; tests may read and change it (lists are safe to read while the server writes). Rows of a user carry "mobile". */
public final class State {
  /** mobile → profile (name, email, team_name, invite_code, referred_by, pan_verified, bank_verified, ...). */
  public final Map<String, JsonObject> users = new LinkedHashMap<>();
  /** mobile → {cash_deposit, winnings, bonus, cashback, level_income}. */
  public final Map<String, JsonObject> balances = new HashMap<>();
  /** auth token → mobile. */
  public final Map<String, String> tokens = new HashMap<>();
  /** otp token → {mobile, otp, signup fields}. */
  public final Map<String, JsonObject> otps = new HashMap<>();
  /** match id → seed match; contest id → contest; player id → player. */
  public final Map<Integer, JsonObject> matches = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> contests = new LinkedHashMap<>();
  public final Map<Integer, JsonObject> players = new LinkedHashMap<>();
  /** Users' teams: {team_id, team_number, mobile, match_id, players:[p_id], captain, vice_captain}. */
  public final List<JsonObject> teams = new CopyOnWriteArrayList<>();
  /** Joins: {mobile, match_id, contest_id, team_id}. */
  public final List<JsonObject> joins = new CopyOnWriteArrayList<>();
  public final List<JsonObject> deposits = new CopyOnWriteArrayList<>();
  public final List<JsonObject> withdrawRequests = new CopyOnWriteArrayList<>();
  public final List<JsonObject> notifications = new CopyOnWriteArrayList<>();
  /** PAN and bank submissions (text parts as sent, plus "kind" pan/bank) and profile photo uploads ("kind" image). */
  public final List<JsonObject> kycSubmissions = new CopyOnWriteArrayList<>();
  public final List<JsonObject> transactions = new CopyOnWriteArrayList<>();
  /** Gateway orders made by payment/newpayment: {mobile, txnId, amount, paid}. */
  public final List<JsonObject> payments = new CopyOnWriteArrayList<>();
  /** The payment gateway stand-in answers unpaid unless a test sets this. */
  public volatile boolean gatewayPaid = false;

  public List<JsonObject> teamsOf(String mobile, int matchId) {
    List<JsonObject> out = new ArrayList<>();
    for (JsonObject t : teams)
      if (t.get("mobile").getAsString().equals(mobile) && t.get("match_id").getAsInt() == matchId) out.add(t);
    return out;
  }
}
