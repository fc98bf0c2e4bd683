package com.torvoza.dubaiassetmanagement;

// App-wide settings. BASE_URL is the one setting every HTTP client reads; runs and tests set -Dapp.base_url.
public interface IConstant {
    String BASE_URL = System.getProperty("app.base_url", "https://api-uat.example/api/");
    String KEY = "YOUR_SUBSCRIPTION_KEY";
}
