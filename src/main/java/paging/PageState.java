package paging;

/**
 * Where the loading of a list page stands.
 */
public enum PageState {
    Loading,
    Error,
    Success,
    Complete
}
