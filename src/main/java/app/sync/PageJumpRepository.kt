package app.sync

import app.data.queries.PageJumpDao

/** The editor's way to the page jumps ("jump to a part" marks) of the library. */
class PageJumpRepository(val pageJumpDao: PageJumpDao)
