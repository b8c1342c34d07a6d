package com.brinefen.plan.delivery.webserver.auth;

/** Cookies of logged-in web users; nothing calls on it yet. */
public class ActiveCookieStore {
}
