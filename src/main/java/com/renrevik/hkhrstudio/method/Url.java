package com.renrevik.hkhrstudio.method;

/** The backend's endpoints; the base address points at the backend stand-in on this machine. */
public class Url {
    public static final String base = System.getProperty("backend.url", "http://localhost:18080/");

    public static final String login = base + "login";
    public static final String reg = base + "reg";
    public static final String updateReward = base + "updateReward";
    public static final String updateAds = base + "updateAds";
    public static final String topUser = base + "topUser";
    public static final String updateProfile = base + "updateProfile";
    public static final String updateQuiz = base + "updateQuiz";
    public static final String updateCoins = base + "updateCoins";
    public static final String deleteUser = base + "deleteUser";
    public static final String skinRequest = base + "skinRequest";
    public static final String updateSpinAndCoins = base + "updateSpinAndCoins";
    public static final String privacy = base + "privacy";
}
