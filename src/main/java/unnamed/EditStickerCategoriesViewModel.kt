package unnamed

import health.mia.app.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * The view model of the sticker categories editor. Only the injection graph names it (ViewModelFactory map);
 * the editing itself runs in AddStickersViewModel (editCategories / editingDone), so it holds just its repository.
 */
class EditStickerCategoriesViewModel @Inject constructor(val repository: Repository) : BaseViewModel()
