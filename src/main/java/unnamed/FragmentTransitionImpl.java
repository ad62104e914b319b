/*
 * Base for fragment transition support: subclasses supply the operations on transition objects,
 * which are typed only as Object, and this class holds the view-tree work they share. It gathers
 * visible transition targets and named views, and it computes on-screen bounds. It also renames
 * shared-element views so that names on the entering side match the exiting side, then restores or
 * remaps them on the next pre-draw through OneShotPreDrawListener. Names are read through ViewCompat
 * and written directly onto the views.
 */
package unnamed;

import androidx.core.os.CancellationSignal;
import androidx.core.view.OneShotPreDrawListener;
import androidx.core.view.ViewCompat;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

@SuppressLint({"UnknownNullness"})
public abstract class FragmentTransitionImpl {
   // Fills rect with the view's screen-space box; for example, a 100x40 view at screen position
   // (10, 20) gives left 10, top 20, right 110 and bottom 60.
   public void getBoundsOnScreen(View view, Rect rect) {
      int[] location = new int[2];
      view.getLocationOnScreen(location);
      rect.set(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
   }

   // Collects the current transition names and clears them on the views.
   public ArrayList<String> getTransitionNames(ArrayList<View> views) {
      ArrayList<String> names = new ArrayList<>();
      int size = views.size();

      // The result holds one entry per view at the same index, so names can later be put back by
      // index.
      for(int i = 0; i < size; ++i) {
         View view = views.get(i);
         names.add(ViewCompat.getTransitionName(view));
         int sdkInt = Build.VERSION.SDK_INT;
         view.setTransitionName(null);
      }

      return names;
   }

   // Gives each entering view the name of the exiting view whose name maps to it, and clears that
   // name on the exiting view so only one view carries it; on the next pre-draw, both lists get
   // their own names back.
   public void setNameOverridesEnter(View sceneRoot, final ArrayList<View> outViews, final ArrayList<View> inViews, final ArrayList<String> inNames, Map<String, String> nameOverrides) {
      // count comes from inViews, so outViews and inNames must each hold at least that many
      // entries.
      final int count = inViews.size();
      final ArrayList<String> outNames = new ArrayList<>();

      for(int i = 0; i < count; ++i) {
         View outView = outViews.get(i);
         String name = ViewCompat.getTransitionName(outView);
         // The old name is recorded even when it is null, which keeps outNames aligned by index
         // for the restore step.
         outNames.add(name);
         if(name != null) {
            int sdkInt = Build.VERSION.SDK_INT;
            outView.setTransitionName(null);
            // Every non-null exiting name needs an entry in nameOverrides, because inName is
            // dereferenced below; for example, with 'hero' mapped to 'avatar', the entering view
            // whose inNames entry is 'avatar' is renamed 'hero'.
            String inName = nameOverrides.get(name);

            for(int j = 0; j < count; ++j) {
               if(inName.equals(inNames.get(j))) {
                  View inView = inViews.get(j);
                  int innerSdkInt = Build.VERSION.SDK_INT;
                  inView.setTransitionName(name);
                  // Only the first entering view with a matching name is renamed.
                  break;
               }
            }
         }
      }

      // Restores the original names once the next frame is about to draw.
      OneShotPreDrawListener.add(sceneRoot, new Runnable() {
         @Override
         public void run() {
            for(int i = 0; i < count; ++i) {
               ViewCompat.setTransitionName(inViews.get(i), inNames.get(i));
               View outView = outViews.get(i);
               String outName = outNames.get(i);
               int sdkInt = Build.VERSION.SDK_INT;
               outView.setTransitionName(outName);
            }

         }
      });
   }

   // Collects visible leaf views depth-first; a ViewGroup flagged as a transition group is added
   // whole in place of its children, and a subtree whose root is not VISIBLE is skipped entirely.
   public void addTransitionTargets(ArrayList<View> transitioningViews, View view) {
      if(view.getVisibility() == View.VISIBLE) {
         if(view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int sdkInt = Build.VERSION.SDK_INT;
            if(group.isTransitionGroup()) {
               transitioningViews.add(group);
            } else {
               int childCount = group.getChildCount();

               for(int i = 0; i < childCount; ++i) {
                  this.addTransitionTargets(transitioningViews, group.getChildAt(i));
               }
            }
         } else {
            transitioningViews.add(view);
         }
      }

   }

   // Maps each transition name to its view across the visible subtree, visiting parents before
   // children; when two views share a name, the view visited last wins.
   public void findNamedViews(Map<String, View> namedViews, View view) {
      if(view.getVisibility() == View.VISIBLE) {
         String name = ViewCompat.getTransitionName(view);
         if(name != null) {
            namedViews.put(name, view);
         }

         if(view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)view;
            int childCount = group.getChildCount();

            for(int i = 0; i < childCount; ++i) {
               this.findNamedViews(namedViews, group.getChildAt(i));
            }
         }
      }

   }

   // On the next pre-draw, does a reverse lookup in nameOverrides: each named view is renamed to
   // the key whose value equals its current name, or to null if no entry matches; for example,
   // with 'a' mapped to 'b', a view named 'b' becomes 'a'. Unnamed views are left alone.
   public void setNameOverridesBack(View sceneRoot, final ArrayList<View> views, final Map<String, String> nameOverrides) {
      OneShotPreDrawListener.add(sceneRoot, new Runnable() {
         @Override
         public void run() {
            int size = views.size();

            for(int i = 0; i < size; ++i) {
               View view = views.get(i);
               String name = ViewCompat.getTransitionName(view);
               if(name != null) {
                  Iterator<Map.Entry<String, String>> iterator = nameOverrides.entrySet().iterator();

                  String key;
                  // Linear search over the entries; the first match in the map's iteration order
                  // wins.
                  while(true) {
                     if(!iterator.hasNext()) {
                        key = null;
                        break;
                     }

                     Map.Entry<String, String> entry = iterator.next();
                     if(name.equals(entry.getValue())) {
                        key = entry.getKey();
                        break;
                     }
                  }

                  int sdkInt = Build.VERSION.SDK_INT;
                  view.setTransitionName(key);
               }
            }

         }
      });
   }

   // The base version ignores the transition and the signal and runs the callback immediately.
   public void runAfterTransition(Fragment fragment, Object transition, CancellationSignal signal, Runnable runnable) {
      runnable.run();
   }

   // On the next pre-draw, replaces each view's name with the value mapped to it; a name with no
   // mapping becomes null.
   public void setNameOverridesForward(ViewGroup sceneRoot, final ArrayList<View> views, final Map<String, String> nameOverrides) {
      OneShotPreDrawListener.add(sceneRoot, new Runnable() {
         @Override
         public void run() {
            int size = views.size();

            for(int i = 0; i < size; ++i) {
               View view = views.get(i);
               String name = ViewCompat.getTransitionName(view);
               String override = nameOverrides.get(name);
               int sdkInt = Build.VERSION.SDK_INT;
               view.setTransitionName(override);
            }

         }
      });
   }

   // Breadth-first adds the view and its descendants, skipping views that were already in the list.
   public static void addViewAndDescendants(List<View> views, View view) {
      // Entries before startSize belong to the caller and are the only ones checked for
      // duplicates; the loop then treats the appended tail as a queue, so for a list [X], adding
      // group G with children C1 and C2 yields [X, G, C1, C2].
      int startSize = views.size();
      if(containsViewUpTo(views, view, startSize)) {
         // If the view is already among the caller's entries, none of its descendants are added
         // either.
         return;
      }

      views.add(view);

      for(int i = startSize; i < views.size(); ++i) {
         View current = views.get(i);
         if(current instanceof ViewGroup) {
            ViewGroup group = (ViewGroup)current;
            int childCount = group.getChildCount();

            for(int j = 0; j < childCount; ++j) {
               View child = group.getChildAt(j);
               if(!containsViewUpTo(views, child, startSize)) {
                  views.add(child);
               }
            }
         }
      }

   }

   // Compares by identity over indexes 0 to maxIndex - 1 only, so maxIndex must not exceed the
   // list size.
   public static boolean containsViewUpTo(List<View> views, View view, int maxIndex) {
      for(int i = 0; i < maxIndex; ++i) {
         if(views.get(i) == view) {
            return true;
         }
      }

      return false;
   }

   public static boolean isNullOrEmpty(List list) {
      return list == null || list.isEmpty();
   }

   public abstract Object mergeTransitionsTogether(Object first, Object second, Object third);

   public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transition);

   public abstract void setEpicenterRect(Object transition, Rect epicenter);

   public abstract void addTarget(Object transition, View view);

   public abstract void addTargets(Object transition, View view, ArrayList<View> views);

   public abstract void composeSharedTransitions(Object sceneRoot, Object enterTransition, ArrayList<View> enteringViews, Object exitTransition, ArrayList<View> exitingViews, Object sharedTransition, ArrayList<View> sharedViews);

   public abstract void addTargetViews(Object transition, ArrayList<View> views);

   public abstract void swapTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

   public abstract boolean isSupported(Object transition);

   public abstract Object cloneTransition(Object transition);

   public abstract Object mergeTransitionsInSequence(Object first, Object second, Object third);

   public abstract void excludeTarget(Object transition, View view);

   public abstract void excludeTargets(Object transition, View view, ArrayList<View> views);

   public abstract void replaceTargets(Object transition, ArrayList<View> oldTargets, ArrayList<View> newTargets);

   public abstract Object wrapTransition(Object transition);

   public abstract void setSharedTarget(Object transition, View view);
}
