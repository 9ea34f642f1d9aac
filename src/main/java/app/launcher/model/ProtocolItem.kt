/*
 * A protocol entry with a name and description, whose customLayoutId is recycler_item_protocol.
 */
package app.launcher.model

import com.normenia.ai.common.entity.AppEntity
import com.normenia.app.splash.R

class ProtocolItem : AppEntity() {
    var name: String? = null
    var description: String? = null

    override fun customLayoutId() = R.layout.recycler_item_protocol
}
