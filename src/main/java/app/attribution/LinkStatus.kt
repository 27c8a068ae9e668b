package app.attribution

/**
 * Outcome of an attribution lookup: a link was found, none was, or the lookup failed.
 */
enum class LinkStatus {
    FOUND,
    NOT_FOUND,
    ERROR
}
