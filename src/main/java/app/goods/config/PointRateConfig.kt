/*
 * Carries an optional BigDecimal point rate as a CommonConfig. The private constructor means
 * instances come only from PointRateBuilder.builder(), which copies pointRate as it is at that
 * moment.
 */
package app.goods.config

import com.normenia.ai.common.config.CommonConfig
import com.normenia.ai.common.config.CommonConfigBuilder
import java.math.BigDecimal

class PointRateConfig private constructor(builder: PointRateBuilder): CommonConfig<PointRateConfig.PointRateBuilder>(builder) {
    var pointRate: BigDecimal? = builder.pointRate

    class PointRateBuilder(id: Long,) : CommonConfigBuilder<PointRateConfig>(id) {
        var pointRate: BigDecimal? = null

        override fun builder(): PointRateConfig {
            return PointRateConfig(this)
        }
    }

}
