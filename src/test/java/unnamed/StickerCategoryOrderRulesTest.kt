/*
 * Plain JUnit tests of the predicates that pair a saved StickerCategory with a screen row, and of
 * the comparator that puts added rows first. Pills match by local id or by a server id both sides
 * have, contraceptives by either id, and sticker categories by category id.
 */
package unnamed

import health.mia.app.repository.data.StickerCategories.StickerCategory
import health.mia.app.repository.data.contraception.ContraceptionType
import health.mia.app.repository.data.contraception.Contraceptive
import health.mia.app.repository.data.pill.Pill
import health.mia.app.repository.data.stickers.Category
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.LocalDate

/** The rules by which AddStickersViewModel.buildCategories matches the saved category order to the screen's rows. */
class StickerCategoryOrderRulesTest {

    /**
     * Only the type and the ids vary; these tests use type 0 for sticker categories, 1 for
     * contraceptives and 2 for pills.
     */
    private fun saved(type: Int, id: Int?, localId: Int? = null) = StickerCategory(type, true, id, null, localId)

    @Test
    fun pillRowMatchesByLocalIdOrByAServerIdItHas() {
        val unsynced = AddedPill(mutableListOf(), Pill(localId = 3, id = null))
        assertTrue(CategoryNonNullIdPredicate(saved(2, null, 3)).invoke(unsynced))
        // two unsynced pills both have a null server id: that is no match
        assertFalse(CategoryNonNullIdPredicate(saved(2, null, 4)).invoke(unsynced))
        // Server id 40 matches although the local ids 9 and 1 differ.
        assertTrue(CategoryNonNullIdPredicate(saved(2, 40, 9)).invoke(AddedPill(mutableListOf(), Pill(localId = 1, id = 40))))
    }

    @Test
    fun contraceptiveRowMatchesByLocalIdOrServerId() {
        val contraceptive = Contraceptive(7, LocalDate.now(), null, true, null, null, ContraceptionType.RING, localId = 2)
        val row = AddedContraceptive(contraceptive, mutableListOf())
        assertTrue(CategoryMatchPredicate(saved(1, null, 2)).invoke(row))
        assertTrue(CategoryMatchPredicate(saved(1, 7, 5)).invoke(row))
        // Neither server id 8 against 7 nor local id 5 against 2 matches.
        assertFalse(CategoryMatchPredicate(saved(1, 8, 5)).invoke(row))
    }

    @Test
    fun stickerCategoryRowMatchesByCategoryId() {
        val row = AddStickerCategory(Category(4, 0, emptyList(), true), mutableListOf())
        assertTrue(CategoryIdPredicate(saved(0, 4)).invoke(row))
        assertFalse(CategoryIdPredicate(saved(0, 5)).invoke(row))
    }

    @Test
    fun addedRowsComeFirstInTheirOrder() {
        val rows = listOf(StickerDividerItem(), PillsHeaderItem(), StickerDividerItem(), PillsHeaderItem())
        rows[0].isAdded = false
        rows[2].isAdded = false
        val sorted = rows.sortedWith(FlaggedFirstComparator())
        // Rows 1 and 3 keep the default isAdded true, and the stable sort keeps each group's own
        // order.
        assertEquals(listOf(rows[1], rows[3], rows[0], rows[2]), sorted)
    }
}
