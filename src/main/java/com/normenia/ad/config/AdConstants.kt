/*
 * Declares a class whose companion object has no members.
 */
package com.normenia.ad.config

class AdConstants {

    companion object

}
