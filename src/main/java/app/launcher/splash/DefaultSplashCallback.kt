/*
 * Declares a final AppDataModel subclass that adds no members.
 */
package app.launcher.splash

import app.model.AppDataModel

class DefaultSplashCallback : AppDataModel() {
}
