/*
 * Sets up the breast self-exam screen. It builds a RecyclerView, wires its adapter's click
 * callbacks to this fragment, and then observes four LiveData streams from the view model before
 * asking it to load. Loaded lists fill the adapter, and changed-position lists refresh single
 * rows. Messages are shown through FragmentExtensions. Analysis state either switches the toolbar
 * icon to close, or finishes the host activity and opens the symptoms screen for today's date.
 * View lookups go through a per-view cache that is emptied in onDestroyView.
 */
package health.mia.app.ui.breastSelfExam;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.ui.base.BaseFragment;
import health.mia.app.ui.main.MainActivity;

import java.util.HashMap;
import java.util.List;

import health.mia.app.ui.base.BaseViewModel;
import unnamed.BreastSelfExamAdapter;
import unnamed.BreastSelfExamViewModel;
import unnamed.BseCheckListener;
import unnamed.BreastSelfExamItemClickHandler;
import unnamed.BseDoneListener;
import unnamed.BseNextListener;
import unnamed.BseScrollListener;
import unnamed.FragmentExtensions;
import kotlin.jvm.internal.Intrinsics;
import org.threeten.bp.LocalDate;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.SimpleItemAnimator;
import unnamed.SymptomsAnalysisState;
import unnamed.ViewIds;

public final class BreastSelfExamFragment extends BaseFragment {
    /**
     * Maps a view id (boxed Integer) to its looked-up View. The map is created lazily on first
     * lookup and cleared when the view is destroyed.
     */
    public HashMap _$_findViewCache;
    /**
     * Assigned in onViewCreated. Read elsewhere through the static accessor, which throws if this
     * field is still unset.
     */
    public BreastSelfExamAdapter adapter;
    public LinearLayoutManager layoutManager;
    public BreastSelfExamViewModel viewModel;
    public boolean transition;

    /**
     * Static entry point that lets other classes trigger the private inverseIcon.
     */
    public static final void access$inverseIcon(BreastSelfExamFragment fragment, boolean z) {
        fragment.inverseIcon(z);
    }

    /**
     * Returns the adapter, or throws an UninitializedPropertyAccessException naming "adapter" if
     * onViewCreated has not assigned it yet.
     */
    public static final BreastSelfExamAdapter access$getAdapter$p(BreastSelfExamFragment fragment) {
        BreastSelfExamAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        return adapter;
    }

    @Override // health.mia.app.ui.base.BaseFragment, androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle bundle) {
        // A null view fails the non-null parameter check before any setup runs.
        if (view == null) {
            Intrinsics.checkNotNullParameter(null, "view");
            throw null;
        }
        super.onViewCreated(view, bundle);
        this.viewModel = getViewModel(BreastSelfExamViewModel.class);
        // The adapter receives the image loader from BaseFragment. All four click callbacks below
        // are set before the adapter is attached to the list.
        this.adapter = new BreastSelfExamAdapter(getImageLoader());
        BreastSelfExamAdapter breastSelfExamAdapter = this.adapter;
        if (breastSelfExamAdapter != null) {
            breastSelfExamAdapter.setOnStickerClicked(new BreastSelfExamItemClickHandler(this));
            BreastSelfExamAdapter breastSelfExamAdapter2 = this.adapter;
            if (breastSelfExamAdapter2 != null) {
                breastSelfExamAdapter2.setOnAnalyzeSymptomsClicked(new BseCheckListener(this));
                BreastSelfExamAdapter breastSelfExamAdapter3 = this.adapter;
                if (breastSelfExamAdapter3 != null) {
                    breastSelfExamAdapter3.setOnVideoClicked(new BseNextListener(this));
                    BreastSelfExamAdapter breastSelfExamAdapter4 = this.adapter;
                    if (breastSelfExamAdapter4 != null) {
                        breastSelfExamAdapter4.setOnFinishClicked(new BseDoneListener(this));
                        Context context = getContext();
                        // getContext() is null when the fragment is detached. In that case
                        // throwNpe aborts setup before the layout manager exists.
                        if (context != null) {
                            this.layoutManager = new LinearLayoutManager(context);
                            // The list is looked up through the view cache, so the repeated
                            // lookups of rcc_bse below hit the map after the first one.
                            RecyclerView recyclerView = (RecyclerView) _$_findCachedViewById(ViewIds.rcc_bse);
                            Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView, "rcc_bse");
                            LinearLayoutManager linearLayoutManager = this.layoutManager;
                            if (linearLayoutManager != null) {
                                recyclerView.setLayoutManager(linearLayoutManager);
                                RecyclerView recyclerView2 = (RecyclerView) _$_findCachedViewById(ViewIds.rcc_bse);
                                Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView2, "rcc_bse");
                                BreastSelfExamAdapter breastSelfExamAdapter5 = this.adapter;
                                if (breastSelfExamAdapter5 != null) {
                                    recyclerView2.setAdapter(breastSelfExamAdapter5);
                                    ((RecyclerView) _$_findCachedViewById(ViewIds.rcc_bse)).addOnScrollListener(new BseScrollListener(this));
                                    RecyclerView recyclerView3 = (RecyclerView) _$_findCachedViewById(ViewIds.rcc_bse);
                                    Intrinsics.checkExpressionValueIsNotNull((Object) recyclerView3, "rcc_bse");
                                    RecyclerView.ItemAnimator itemAnimator = recyclerView3.getItemAnimator();
                                    // Only a SimpleItemAnimator supports turning off change
                                    // animations. Any other animator is set to null here and left
                                    // as it is.
                                    if (!(itemAnimator instanceof SimpleItemAnimator)) {
                                        itemAnimator = null;
                                    }
                                    SimpleItemAnimator simpleItemAnimator = (SimpleItemAnimator) itemAnimator;
                                    if (simpleItemAnimator != null) {
                                        // With change animations off, the notifyItemChanged calls
                                        // from the itemChanged observer rebind rows in place
                                        // instead of cross-fading them.
                                        simpleItemAnimator.setSupportsChangeAnimations(false);
                                    }
                                    ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            Activity activity = BreastSelfExamFragment.this.getActivity();
                                            if (activity != null) {
                                                activity.finish();
                                            }
                                        }
                                    });
                                    BreastSelfExamViewModel breastSelfExamViewModel = this.viewModel;
                                    if (breastSelfExamViewModel != null) {
                                        // Every observer is tied to the view lifecycle owner.
                                        // Observers are therefore dropped when the view is
                                        // destroyed and are not stacked again when the view is
                                        // recreated.
                                        breastSelfExamViewModel.getBseInformation().observe(getViewLifecycleOwner(), new Observer() {
                                            @Override
                                            public void onChanged(Object value) {
                                                List list = (List) value;
                                                BreastSelfExamAdapter adapter = BreastSelfExamFragment.access$getAdapter$p(BreastSelfExamFragment.this);
                                                Intrinsics.checkExpressionValueIsNotNull((Object) list, "it");
                                                // Each emission's full list is handed to the
                                                // adapter, and then every row is redrawn. A null
                                                // list fails the non-null check first.
                                                adapter.addAll(list);
                                                BreastSelfExamFragment.access$getAdapter$p(BreastSelfExamFragment.this).notifyDataSetChanged();
                                            }
                                        });
                                        BaseViewModel baseViewModel = this.viewModel;
                                        if (baseViewModel != null) {
                                            baseViewModel.getMessage().observe(getViewLifecycleOwner(), new Observer() {
                                                @Override
                                                public void onChanged(Object value) {
                                                    // The emitted Integer is unboxed and passed to
                                                    // showMessage. A null emission throws at the check
                                                    // instead of being shown.
                                                    Integer num = (Integer) value;
                                                    BreastSelfExamFragment breastSelfExamFragment = BreastSelfExamFragment.this;
                                                    Intrinsics.checkExpressionValueIsNotNull((Object) num, "it");
                                                    FragmentExtensions.showMessage(breastSelfExamFragment, num.intValue());
                                                }
                                            });
                                            BreastSelfExamViewModel breastSelfExamViewModel2 = this.viewModel;
                                            if (breastSelfExamViewModel2 != null) {
                                                breastSelfExamViewModel2.getItemChanged().observe(getViewLifecycleOwner(), new Observer() {
                                                    @Override
                                                    public void onChanged(Object value) {
                                                        // Each number is treated as an adapter position. For
                                                        // example, an emission of [0, 3] calls
                                                        // notifyItemChanged(0) and notifyItemChanged(3), and
                                                        // no other rows are rebound.
                                                        List list = (List) value;
                                                        Intrinsics.checkExpressionValueIsNotNull((Object) list, "it");
                                                        for (Number number : (Iterable<Number>) list) {
                                                            BreastSelfExamFragment.access$getAdapter$p(BreastSelfExamFragment.this).notifyItemChanged(number.intValue());
                                                        }
                                                    }
                                                });
                                                BreastSelfExamViewModel breastSelfExamViewModel3 = this.viewModel;
                                                if (breastSelfExamViewModel3 != null) {
                                                    breastSelfExamViewModel3.getAnalysisState().observe(getViewLifecycleOwner(), new Observer() {
                                                        @Override
                                                        public void onChanged(Object value) {
                                                            SymptomsAnalysisState state = (SymptomsAnalysisState) value;
                                                            // A null state is ignored. States other than the two
                                                            // handled cases fall to default and change nothing.
                                                            if (state != null) {
                                                                switch (state) {
                                                                    case ANALYZING_SYMPTOMS:
                                                                        // While symptoms are being analyzed, the toolbar
                                                                        // navigation icon becomes the close icon.
                                                                        BreastSelfExamFragment.this.inverseIcon(false);
                                                                        break;
                                                                    case SYMPTOMS_ANALYZED:
                                                                        // The host activity is finished first, and then the
                                                                        // symptoms screen is started from this fragment. If
                                                                        // getActivity() returns null at this point, throwNpe
                                                                        // is raised.
                                                                        BreastSelfExamFragment.this.inverseIcon(true);
                                                                        BreastSelfExamFragment breastSelfExamFragment = BreastSelfExamFragment.this;
                                                                        MainActivity.Companion intentFactory = MainActivity.companion;
                                                                        FragmentActivity activity = breastSelfExamFragment.getActivity();
                                                                        if (activity != null) {
                                                                            Intrinsics.checkExpressionValueIsNotNull((Object) activity, "activity!!");
                                                                            // The symptoms intent is dated with the current date
                                                                            // in the device's default time zone.
                                                                            LocalDate now = LocalDate.now();
                                                                            Intrinsics.checkExpressionValueIsNotNull((Object) now, "LocalDate.now()");
                                                                            breastSelfExamFragment.startActivity(intentFactory.newSymptomsIntent(activity, now));
                                                                            return;
                                                                        }
                                                                        Intrinsics.throwNpe();
                                                                        throw null;
                                                                    default:
                                                                        break;
                                                                }
                                                            }
                                                        }
                                                    });
                                                    BreastSelfExamViewModel breastSelfExamViewModel4 = this.viewModel;
                                                    if (breastSelfExamViewModel4 != null) {
                                                        // Loading is requested only after all four observers
                                                        // are attached, so the results go to observers that
                                                        // are already in place.
                                                        breastSelfExamViewModel4.loadBSEInformation();
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                } else {
                                                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                    throw null;
                                                }
                                            } else {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                        } else {
                                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                            throw null;
                                        }
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwNpe();
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override // health.mia.app.ui.base.BaseFragment
    public void clearViewCache() {
        // Empties the id-to-view map so that no View from a destroyed layout is returned later. A
        // cache that was never created is skipped.
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override // health.mia.app.ui.base.BaseFragment
    public int getLayoutId() {
        return health.mia.app.R.layout.fragment_bse;
    }

    /**
     * When true, it finishes the host activity (a no-op when detached) and leaves the icon alone.
     * When false, it only sets the toolbar navigation icon to ic_close.
     */
    private final void inverseIcon(boolean z) {
        if (z) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.finish();
                return;
            }
            return;
        }
        ((Toolbar) _$_findCachedViewById(ViewIds.toolbar)).setNavigationIcon((int) health.mia.app.R.drawable.ic_close);
    }

    public View _$_findCachedViewById(int i) {
        // The map is created on first use rather than at construction.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        // On a cache miss the view is found under the fragment's root and stored. With no root
        // view yet, null is returned and nothing is cached. A stored null gives another miss, so
        // the lookup is simply repeated next time.
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        // Clearing after super.onDestroyView means the next view creation looks up fresh views
        // instead of reusing ones from the destroyed layout.
        super.onDestroyView();
        clearViewCache();
    }
}
