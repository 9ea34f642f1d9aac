package app.commerce.response

class MessageResponse {
    /**
     * Reading message always throws NullPointerException and never returns a value.
     */
    val message: String
        get() {
            throw NullPointerException()
        }
}
