package app.sync

import app.data.queries.PageDao

/** The view model's way to a score's bookmarks (ResetRecentAction deletes them through it). */
class BookmarkRepository(val bookmarkDao: PageDao)
