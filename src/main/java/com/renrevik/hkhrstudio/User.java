package com.renrevik.hkhrstudio;

/** One row of the leaderboard. */
public class User {
    private String name;
    private int coins;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getCoins() {
        return coins;
    }

    public void setCoins(int coins) {
        this.coins = coins;
    }
}
