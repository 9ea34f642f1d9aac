/*
 * Gives splash callbacks an open, memberless AppDataModel subclass to extend.
 */
package app.launcher.callback

import app.model.AppDataModel

open class SplashCallbackAdapter : AppDataModel() {
}
