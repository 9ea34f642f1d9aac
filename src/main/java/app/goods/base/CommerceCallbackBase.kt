/*
 * Gives commerce callback classes an abstract, memberless AppDataModel subtype to extend.
 */
package app.goods.base

import app.model.AppDataModel

abstract class CommerceCallbackBase : AppDataModel()
