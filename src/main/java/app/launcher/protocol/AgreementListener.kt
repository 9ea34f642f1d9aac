/*
 * Receives changes to the agreement choice and the final agree or disagree decision.
 */
package app.launcher.protocol

/**
 * 协议接口
 */
interface AgreementListener {
    fun onAgreementChanged(isAgreed: Boolean)
    fun onAgreeProtocol()
    fun onDisagreeProtocol()
}
