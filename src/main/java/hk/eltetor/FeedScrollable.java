package hk.eltetor;

/**
 * A view that scrolls up with the home's weather pages: LinkageViewPager takes it as the view it
 * moves along with its own linked scroll.
 */
public interface FeedScrollable {
}
