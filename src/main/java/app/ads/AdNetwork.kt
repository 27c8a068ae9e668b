package app.ads

/**
 * The ad networks a slot can load from. AdEvent.adSource and the adv_watched report send the
 * ordinal + 1, so the order is part of what the server sees.
 */
enum class AdNetwork {
    Google,
    Unity
}
