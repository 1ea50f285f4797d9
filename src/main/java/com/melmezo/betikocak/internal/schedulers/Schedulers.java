/*
 * Interface with no methods, implemented by AppSchedulers and held by the view models.
 */
package com.melmezo.betikocak.internal.schedulers;

public interface Schedulers {
}
