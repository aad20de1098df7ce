// Stand-in: Compose foundation's PagerSnapDistance under a made-up name, the default one (at most
// one page a fling); the pager stand-in turns one page a drag anyway.
package pager;

public final class PageSnapDistance {
    public final int pages = 1;
}
