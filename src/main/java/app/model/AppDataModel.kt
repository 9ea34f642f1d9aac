/*
 * Declares an open subclass of AppData that adds no members of its own.
 */
package app.model

import com.star.light.common.entity.AppData

open class AppDataModel : AppData()
