/*
 * Implementation of Schedulers that adds no behaviour of its own.
 */
package com.melmezo.betikocak.internal.schedulers;

public class AppSchedulers implements Schedulers {
}
