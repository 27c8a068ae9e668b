package w3

/**
 * A dialog that names itself in logs.
 */
interface ChapterIndexLoader {
    val logTag: String?
}
