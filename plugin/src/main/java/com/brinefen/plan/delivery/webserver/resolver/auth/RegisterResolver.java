/*
 * Handles sign-ups on the web side. It parses the URL-encoded body and refuses empty fields or a
 * name already in plan_web_user. Otherwise it puts the user, with a salted hash, into the
 * RegistrationBin and answers with the words to type in game. Nothing is written to the database
 * here; RegistrationCommands does that once the code is typed.
 */
package com.brinefen.plan.delivery.webserver.resolver.auth;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.brinefen.plan.delivery.webserver.auth.RegistrationBin;
import com.brinefen.plan.storage.database.DBSystem;
import com.sun.net.httpserver.*;
import java.io.IOException;
import java.net.URLDecoder;
import java.security.*;
import java.sql.SQLException;
import java.util.*;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import plan.javax.inject.*;

/** POST /auth/register of the form fields user and password: the user waits for its code. */
@Singleton
public class RegisterResolver implements HttpHandler {
  private final DBSystem dbSystem;

  private final RegistrationBin registrationBin;

  @Inject
  public RegisterResolver(DBSystem dbSystem, RegistrationBin registrationBin) {
    this.dbSystem = dbSystem;
    this.registrationBin = registrationBin;
  }

  /** 400 when a field is empty or the name is taken, else 200 with the words to type in game. */
  @Override
  public void handle(HttpExchange exchange) throws IOException {
    Map<String, String> form = new HashMap<>();
    // Each field is decoded whole and then split at its first =, so a value keeps any = it holds.
    // A field without = maps to an empty string, and a repeated key keeps its last value. For
    // example, user=alice&password=secret gives user alice and password secret.
    for (String field : new String(exchange.getRequestBody().readAllBytes(), UTF_8).split("&")) {
      String[] pair = URLDecoder.decode(field, UTF_8).split("=", 2);
      form.put(pair[0], pair.length > 1 ? pair[1] : "");
    }
    String user = form.getOrDefault("user", "");
    String password = form.getOrDefault("password", "");
    int status = 400;
    String answer;
    try {
      if (user.isEmpty() || password.isEmpty()) {
        answer = "Both user and password are needed";
      } else if (dbSystem.query("SELECT username FROM plan_web_user WHERE username = ?", user) != null) {
        answer = "User " + user + " already exists";
      } else {
        // The answer is the exact words to type, for example register --code 3f2a9c1e.
        answer = "register --code " + registrationBin.add(user, hash(password));
        status = 200;
      }
    } catch (SQLException | GeneralSecurityException e) {
      // The HttpServer gets these as IOException; no response is written on this path.
      throw new IOException(e);
    }
    byte[] body = answer.getBytes(UTF_8);
    exchange.sendResponseHeaders(status, body.length);
    exchange.getResponseBody().write(body);
    exchange.close();
  }

  /** Base64 of a random salt, then of the PBKDF2 hash of the password with it. */
  private static String hash(String password) throws GeneralSecurityException {
    // 16 salt bytes and a 32-byte key encode as 24 and 44 Base64 characters, so the stored value
    // is 69 characters with the colon; the iteration count is 100000.
    byte[] salt = new byte[16];
    new SecureRandom().nextBytes(salt);
    byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
        .generateSecret(new PBEKeySpec(password.toCharArray(), salt, 100_000, 256)).getEncoded();
    return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
  }
}
