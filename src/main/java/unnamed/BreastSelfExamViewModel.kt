/*
 * Builds a three-lesson list of sticker choices, records which stickers the user picks, and saves
 * the picks to the repository. loadBSEInformation fills the shared itemsList and posts it through
 * bseInformation. stickerClicked then changes the AddSticker objects inside those lessons, clears
 * opposing stickers and sets the message flags on the lesson and on the FinishView. It posts the
 * two changed positions through itemChanged. analyzeSympthomsClicked reads the sticker events back
 * out of itemsList and saves them, so loadBSEInformation must run before the other two calls.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import health.mia.app.ui.base.BaseViewModel
import health.mia.app.R
import health.mia.app.repository.data.StickerEvent
import health.mia.app.repository.data.stickers.StickerCategoriesManager
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.LocalDate

class BreastSelfExamViewModel @Inject constructor(
        private val resourcesProvider: ResourcesProvider,
        private val repository: Repository,
        private val notificationScheduler: SystemNotificationScheduler
) : BaseViewModel() {

    val actions = MutableLiveData<StickersScreenActionType>()
    val itemChanged = MutableLiveData<List<Int>>()
    /**
     * Holds the ids of selected stickers across all lessons, so a pick in any lesson makes the
     * FinishView show its bad message.
     */
    private val addedStickers = mutableSetOf<Int>()
    private val itemsList = arrayListOf<Any>()

    /**
     * Set once when the view model is built, so every StickerEvent gets this date rather than the
     * date of the click.
     */
    val assignDate = LocalDate.now()

    val bseInformation = MutableLiveData<List<Any>>()

    val analysisState = MutableLiveData<SymptomsAnalysisState>()

    private val bseStickerCategory = StickerCategoriesManager.Companion.createBSECategory()

    private fun getString(resId: Int): String = resourcesProvider.getString(resId)

    fun loadBSEInformation(): Job = GlobalScope.launch(Dispatchers.Main) {

        // Clearing first means a second load rebuilds the list instead of adding a second set of
        // lessons after the first.
        itemsList.clear()

        val stickerPositions1 = bseStickerCategory.stickers.filterNot {
            it.id == 109 || it.id == 117 || it.id == 118 || it.id == 115
        }.map {
            AddSticker(it, null)
        }.toMutableList()

        // This list and stickerPositions5 hold the same ids in category order but separate
        // AddSticker objects, so picks in lesson 2 do not show up in lesson 3.
        val stickerPositions4 = bseStickerCategory.stickers.filter {
            it.id == 116 || it.id == 109 || it.id == 115 || it.id == 113 || it.id == 114 ||
                    it.id == 117
        }.map {
            AddSticker(it, null)
        }.toMutableList()

        val stickerPositions5 = bseStickerCategory.stickers.filter {
            it.id == 116 || it.id == 109 || it.id == 113 || it.id == 115 || it.id == 114 ||
                    it.id == 117
        }.map {
            AddSticker(it, null)
        }.toMutableList()

        // The order here sets the indices that stickerClicked posts, with the title at 0, lessons
        // at 1 to 3 and the finish view at 4.
        itemsList.add(TitleView())
        val lessonView1 = LessonView(
                1,
                getString(R.string.bse_video_ref_1),
                getString(R.string.bse_observation_title),
                getString(R.string.bse_observation_subtitle),
                listOf(
                        getString(R.string.bse_observation_text_1),
                        getString(R.string.bse_observation_text_2),
                        getString(R.string.bse_observation_text_3)
                ),
                stickerPositions1
        )
        val lessonView2 = LessonView(
                2,
                getString(R.string.bse_video_ref_2),
                getString(R.string.bse_palpation_title),
                getString(R.string.bse_palpation_subtitle),
                listOf(
                        getString(R.string.bse_palpation_text_1),
                        getString(R.string.bse_palpation_text_2),
                        getString(R.string.bse_palpation_text_3)
                ),
                stickerPositions4,
                getString(R.string.recommendation_from_expert_subtitle)
        )
        val lessonView3 = LessonView(
                3,
                getString(R.string.bse_video_ref_3),
                getString(R.string.bse_palpation_lying_title),
                getString(R.string.bse_palpation_lying_subtitle),
                listOf(
                        getString(R.string.bse_palpation_lying_text_1),
                        getString(R.string.bse_palpation_lying_text_2),
                        getString(R.string.bse_palpation_lying_text_3),
                        getString(R.string.bse_palpation_lying_text_4)
                ),
                stickerPositions5
        )

        itemsList.add(lessonView1)
        itemsList.add(lessonView2)
        itemsList.add(lessonView3)
        itemsList.add(FinishView())

        bseInformation.postValue(itemsList)
    }

    fun stickerClicked(item: LessonView, stickerId: Int): Job = GlobalScope.launch(Dispatchers.Main) {
        // An id that is not in this lesson's list does nothing and posts no change.
        item.stickersList.find { it.sticker.id == stickerId }?.also { stickerPosition ->

            // if sticker isn't selected
            if (!stickerPosition.isSelected()) {
                // Selecting attaches a new event for this sticker with the fixed assignDate and a
                // zero float value.
                stickerPosition.event = StickerEvent(
                        null,
                        null,
                        stickerPosition.sticker.id,
                        assignDate,
                        0f
                )
                addedStickers.add(stickerId)
            } else {
                // otherwise we need to disable it
                addedStickers.remove(stickerId)
                stickerPosition.event = null
            }

            // This runs before checkLessonStatus, so the lesson messages reflect any opposing
            // stickers that were just cleared.
            disableAllOppositeStickers(item.stickersList, item.stickersList.find { it.sticker.id == stickerId })

            // Throws if loadBSEInformation has not filled itemsList yet, because first finds no
            // FinishView.
            val finishView = itemsList.first { it is FinishView } as FinishView

            finishView.needToShowBadMessage = addedStickers.isNotEmpty()

            checkLessonStatus(item)

            itemChanged.postValue(listOf(itemsList.indexOf(item), itemsList.indexOf(finishView)))
        }
    }

    /**
     * Both flags are reset first, so a lesson with nothing selected shows neither message. With
     * sticker 116 selected the OK message shows, and any other pick alone shows the bad message.
     */
    private fun checkLessonStatus(item: LessonView) {
        val expertStick = item.stickersList.find { it.sticker.id == 116 }
        val someStickSelected = item.stickersList.find { it.isSelected() }

        item.needToShowBadMessage = false
        item.needToShowOkMessage = false

        // if nothing selected - not showing messages
        if (someStickSelected == null) return

        if (expertStick != null && expertStick.isSelected()) {
            item.needToShowOkMessage = true
        } else {
            item.needToShowBadMessage = true
        }
    }

    private fun disableAllOppositeStickers(stickers: List<AddSticker>, clickedItem: AddSticker? = null) {

        // Each opposing sticker loses its event and its place in addedStickers. A sticker that was
        // not already pending becomes pending and is marked updated.
        fun removeOpposite(oppositeStickerIds: List<Int>) {
            oppositeStickerIds
                    .mapNotNull { stickerId ->
                        stickers.find { it.sticker.id == stickerId }
                    }
                    .forEach {
                        addedStickers.remove(it.sticker.id)
                        it.event = null
                        if (!it.isDisabled) {
                            it.isDisabled = true
                            it.isChangedFlag = true
                        }
                    }
        }

        //disabling all the pending stickers
        stickers.forEach {
            if (it.isDisabled) {
                it.isDisabled = false
                it.isChangedFlag = true
            }
        }

        clickedItem?.also {
            if (it.isSelected()) {
                removeOpposite(it.sticker.oppositeStickers)
            }
        }

        // Every selected sticker, not only the clicked one, clears its opposites. For example, if
        // A lists B as opposite and both hold events, B's event is dropped.
        stickers.filter { it.isSelected() }.forEach {
            removeOpposite(it.sticker.oppositeStickers)
        }
    }

    class TitleView

    class FinishView(var needToShowOkMessage: Boolean = false, var needToShowBadMessage: Boolean = false, var isLoading: Boolean = false, var isAnalyzeEnabled: Boolean = true)

    data class LessonView(
            val lessonNumber: Int,
            val videoUrl: String,
            val title: String,
            val subtitle: String,
            val textList: List<String>,
            val stickersList: MutableList<AddSticker>,
            val recommendationFromExpert: String? = null,
            var needToShowOkMessage: Boolean = false,
            var needToShowBadMessage: Boolean = false
    )

    /**
     * Collects the events of every lesson in list order and skips stickers with no event.
     */
    private fun loadSavedStickers(): List<StickerEvent> =
            itemsList.filterIsInstance<LessonView>()
                    .flatMap { it.stickersList }
                    .mapNotNull { it.event }

    fun analyzeSympthomsClicked(): Job = GlobalScope.launch {
        val stickerEvents = loadSavedStickers().toMutableList()
        // Events for sticker 116 are never saved. If 116 and 113 are picked in lesson 2, only the
        // 113 event reaches the repository.
        stickerEvents.removeAll { it.stickerId == 116 }
        // Saves run one after another in the same coroutine, so a failing save stops the ones
        // after it.
        analysisState.postValue(SymptomsAnalysisState.ANALYZING_SYMPTOMS)
        stickerEvents.forEach { repository.saveStickerEventSuspend(it) }
        notificationScheduler.scheduleByNotificationId("BreastSelfExam")
        analysisState.postValue(SymptomsAnalysisState.SYMPTOMS_ANALYZED)
    }
}
