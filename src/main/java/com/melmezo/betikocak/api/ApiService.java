package com.melmezo.betikocak.api;

/**
 * The Retrofit interface of the app's server. No endpoint is called yet, so none is declared.
 */
public interface ApiService {
}
