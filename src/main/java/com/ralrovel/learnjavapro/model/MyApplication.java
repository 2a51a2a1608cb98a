/*
 * Holds one entry of the more-apps list: name, developer, package name and icon URL, all set once
 * by the constructor and read through getters, with no setters.
 */
package com.ralrovel.learnjavapro.model;

/**
 * One app of the more-apps list.
 */
public class MyApplication {
    private String name;
    private String developer;
    private String packageName;
    private String iconUrl;

    public MyApplication(String name, String developer, String packageName, String iconUrl) {
        this.name = name;
        this.developer = developer;
        this.packageName = packageName;
        this.iconUrl = iconUrl;
    }

    public String getName() {
        return name;
    }

    public String getDeveloper() {
        return developer;
    }

    public String getPackageName() {
        return packageName;
    }
}
