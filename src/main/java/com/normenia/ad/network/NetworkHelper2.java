/*
 * Declares an empty public class with no fields or methods.
 */
package com.normenia.ad.network;

public class NetworkHelper2 {
}
