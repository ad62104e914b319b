/*
 * Feeds chat messages to a RecyclerView: each Message becomes an ItemData with empty url, imageUrl
 * and title, and the view type sends self messages to a plain right-side text holder and the rest
 * to a left-side holder. The left holder shows decoded text and any action choices as a button
 * grid, then asks TextCrawler for a link preview of that text. The preview callback writes url,
 * title and image into the shared ItemData and setData redraws from it, so a later bind of an item
 * with a stored url skips the fetch. lastPosition, kept across binds, limits animateEntry to newly
 * reached positions.
 */
package unnamed;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import health.mia.app.R;
import health.mia.app.repository.data.message.Message;
import health.mia.app.repository.data.message.MessageAction;
import health.mia.app.repository.data.message.MessageButtonAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ChatbotAdapter extends RecyclerView.Adapter<ChatbotAdapter.ViewHolder> {
    /**
     * Two-int callback set from outside; the getter hands it back with its wildcard bounds cast
     * away.
     */
    public Function2<? super Integer, ? super Integer, Unit> actionClickListener;

    public final GlideUtil glideUtil;

    public final int ITEM_TYPE_OTHER_MESSAGE = 1;

    public final int ITEM_TYPE_OTHER_POST = 2;

    /**
     * ITEM_TYPE_SELF_MESSAGE is never assigned, so it stays 0 and differs from the other two type
     * codes.
     */
    public int ITEM_TYPE_SELF_MESSAGE;

    /**
     * Highest position bound so far; starting at -1 makes position 0 count as new on its first
     * bind.
     */
    public int lastPosition = -1;

    /**
     * Backing list for every adapter method; positions index straight into it.
     */
    public final List<ItemData> messages = new ArrayList<>();

    public final GlideUtil getGlideUtil() {
        return this.glideUtil;
    }

    public final Function2<Integer, Integer, Unit> getActionClickListener() {
        return (Function2<Integer, Integer, Unit>) this.actionClickListener;
    }

    public final void setActionClickListener(Function2<? super Integer, ? super Integer, Unit> actionClickListener) {
        this.actionClickListener = actionClickListener;
    }

    public ChatbotAdapter(GlideUtil glideUtil) {
        // A null argument makes checkNotNullParameter throw, so the throw null after it is never
        // reached; the same guard pattern recurs below.
        if (glideUtil == null) {
            Intrinsics.checkNotNullParameter(null, "glideUtil");
            throw null;
        }
        this.glideUtil = glideUtil;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewGroup == null) {
            Intrinsics.checkNotNullParameter(null, "parent");
            throw null;
        }
        // Types 1 and 2 both inflate the left post layout; any other type, including the self type
        // 0, inflates the right text layout.
        if (viewType != this.ITEM_TYPE_OTHER_MESSAGE) {
            if (viewType != this.ITEM_TYPE_OTHER_POST) {
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_chatbot_right, viewGroup, false);
                return new RightTextViewHolder(inflate);
            }
        }
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_list_chat_left_post, viewGroup, false);
        return new LeftPostViewHolder(inflate);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder viewHolder) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        // Stops any running animation on the item's root view as it leaves the window, so a
        // recycled view does not carry it into its next bind.
        viewHolder.contentView.clearAnimation();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        viewHolder.bind(this.messages.get(position));
        // Only positions past the furthest one seen call animateEntry: after lastPosition reaches
        // 9, binding position 3 again skips it.
        if (position > this.lastPosition) {
            viewHolder.animateEntry();
            this.lastPosition = position;
        }
    }

    @Override
    public int getItemCount() {
        return this.messages.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Self messages are checked first; otherwise a null post picks ITEM_TYPE_OTHER_MESSAGE and
        // a present post picks ITEM_TYPE_OTHER_POST.
        return this.messages.get(position).message.getIsSelfMessage() ? this.ITEM_TYPE_SELF_MESSAGE : this.messages.get(position).message.getPost() == null ? this.ITEM_TYPE_OTHER_MESSAGE : this.ITEM_TYPE_OTHER_POST;
    }

    /**
     * Appends without notifying the RecyclerView; the row appears only once the caller notifies
     * the adapter.
     */
    public final void add(Message message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        // Mask 14 is 2|4|8, so url, imageUrl and title all start as empty strings, and an empty
        // url later tells LeftPostViewHolder that no preview is stored yet.
        this.messages.add(new ItemData(message, null, null, null, 14));
    }

    public final void addAll(Collection<Message> collection) {
        if (collection == null) {
            Intrinsics.checkNotNullParameter(null, "messages");
            throw null;
        }
        List<ItemData> list = this.messages;
        // Pre-sizes the list to the collection's size; the 10 applies only to iterables that are
        // not collections.
        Collection<ItemData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Message itemData : collection) {
            arrayList.add(new ItemData(itemData, null, null, null, 14));
        }
        // Appends all wrapped items in one step; as with add, no change notification is sent.
        list.addAll(arrayList);
    }

    public final void clear() {
        // lastPosition is not reset, so rebinding earlier positions after a clear does not call
        // animateEntry again.
        this.messages.clear();
    }

    /**
     * Row model: the Message plus link preview fields that start empty and are overwritten in
     * place by the preview callback.
     */
    public static final class ItemData {
        public final Message message;
        public String url;
        public String imageUrl;
        public String title;

        // Bits 2, 4 and 8 of the mask replace url, imageUrl and title with "".
        public ItemData(Message message, String url, String imageUrl, String title, int mask) {
            if ((mask & 2) != 0) {
                url = "";
            }
            if ((mask & 4) != 0) {
                imageUrl = "";
            }
            if ((mask & 8) != 0) {
                title = "";
            }
            // After masking, every field must be non-null; a null that no mask bit replaced throws
            // here.
            if (message == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
            if (url == null) {
                Intrinsics.checkNotNullParameter(null, "url");
                throw null;
            }
            if (imageUrl == null) {
                Intrinsics.checkNotNullParameter(null, "imageUrl");
                throw null;
            }
            if (title == null) {
                Intrinsics.checkNotNullParameter(null, "title");
                throw null;
            }
            this.message = message;
            this.url = url;
            this.imageUrl = imageUrl;
            this.title = title;
        }
    }

    /**
     * Base holder; contentView is kept so the adapter can clear its animation on detach.
     */
    public abstract class ViewHolder extends RecyclerView.ViewHolder {
        public final View contentView;

        public abstract void animateEntry();

        public abstract void bind(ItemData itemData);

        public ViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "contentView");
                throw null;
            }
            this.contentView = view;
        }
    }

    public final class RightTextViewHolder extends ViewHolder {
        /**
         * Same view as the base contentView, stored again on this subclass.
         */
        public final View contentView;
        public final TextView txtMessage;

        @Override
        public void animateEntry() {
        }

        public RightTextViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "contentView");
                throw null;
            }
            this.contentView = view;
            // Construction fails if the layout has no txt_message view, because the not-null check
            // throws on a null lookup.
            View findViewById = this.contentView.findViewById(R.id.txt_message);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.txt_message)");
            this.txtMessage = (TextView) findViewById;
        }

        @Override
        public void bind(ItemData itemData) {
            if (itemData == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
            // Shows the raw message text, without the trimming and HTML decoding the left holder
            // applies.
            this.txtMessage.setText(itemData.message.getText());
        }
    }

    public final class LeftPostViewHolder extends ViewHolder {
        public final ChatbotAdapter adapter = ChatbotAdapter.this;
        public final View contentView2;
        public final ImageView imgPost;
        public final GridLayout ltAction;
        /**
         * Item currently shown; set in bind and read through getMessage, which throws until the
         * first bind.
         */
        public ItemData message;
        /**
         * Trimmed, HTML-decoded text of the current item; extractUrl scans it and setData rewrites
         * it.
         */
        public String messageText = "";
        /**
         * One crawler per holder, reused across binds.
         */
        public TextCrawler textCrawler = new TextCrawler();
        public final TextView txtActionMessage;
        public final TextView txtMessage;
        /**
         * Shared preview handler; bind wraps it in a callback that drops results for items this
         * holder no longer shows.
         */
        public final LinkPreviewCallback listener;

        @Override
        public void animateEntry() {
        }

        public LeftPostViewHolder(View view) {
            super(view);
            if (view == null) {
                Intrinsics.checkNotNullParameter(null, "contentView");
                throw null;
            }
            this.contentView2 = view;
            View findViewById = this.contentView2.findViewById(R.id.txt_message);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.txt_message)");
            this.txtMessage = (TextView) findViewById;
            findViewById = this.contentView2.findViewById(R.id.img_post);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.img_post)");
            this.imgPost = (ImageView) findViewById;
            // txt_likes and like_layout are looked up and checked but kept in no field.
            findViewById = this.contentView2.findViewById(R.id.txt_likes);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.txt_likes)");
            TextView txtLikesCount = (TextView) findViewById;
            findViewById = this.contentView2.findViewById(R.id.txt_action_message);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.txt_action_message)");
            this.txtActionMessage = (TextView) findViewById;
            findViewById = this.contentView2.findViewById(R.id.like_layout);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.like_layout)");
            findViewById = this.contentView2.findViewById(R.id.lt_action);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "contentView.findViewById(R.id.lt_action)");
            this.ltAction = (GridLayout) findViewById;
            // Stores the link preview's url, title and image in the item, then shows them.
            this.listener = new LinkPreviewCallback() {
                public void onPos(SourceContent sourceContent, boolean isNull) {
                    // A null result leaves the item unchanged, so its url stays empty.
                    if (sourceContent != null) {
                        ItemData itemData = LeftPostViewHolder.this.getMessage();
                        LeftPostViewHolder holder = LeftPostViewHolder.this;
                        // The url is taken from the message text rather than from the preview, so
                        // setData's replace finds it verbatim in that text.
                        String url = holder.extractUrl(holder.messageText);
                        if (url == null) {
                            Intrinsics.checkNotNullParameter(null, "<set-?>");
                            throw null;
                        }
                        itemData.url = url;
                        ItemData itemData2 = LeftPostViewHolder.this.getMessage();
                        String title = sourceContent.getTitle();
                        Intrinsics.checkExpressionValueIsNotNull(title, "sourceContent.title");
                        itemData2.title = title;
                        Collection images = sourceContent.getImages();
                        Intrinsics.checkExpressionValueIsNotNull(images, "sourceContent.images");
                        // With no images, imageUrl keeps its earlier value, empty on a fresh item.
                        if (!images.isEmpty()) {
                            ItemData itemData3 = LeftPostViewHolder.this.getMessage();
                            String imageUrl;
                            // An image meta tag is preferred over the first crawled image.
                            if (sourceContent.getMetaTags().get("image") != null) {
                                Object image = sourceContent.getMetaTags().get("image");
                                if (image == null) {
                                    Intrinsics.throwNpe();
                                    throw null;
                                }
                                Intrinsics.checkExpressionValueIsNotNull(image, "sourceContent.metaTags[\"image\"]!!");
                                imageUrl = (String) image;
                            } else {
                                Object image = sourceContent.getImages().get(0);
                                Intrinsics.checkExpressionValueIsNotNull(image, "sourceContent.images[0]");
                                imageUrl = (String) image;
                            }
                            itemData3.imageUrl = imageUrl;
                        }
                        // Redraws this holder from the updated item; bind's wrapper has already
                        // checked that the holder still shows it.
                        LeftPostViewHolder.this.setData();
                    }
                }

                public void onPre() {
                }
            };
        }

        public final String extractUrl(String text) {
            if (text == null) {
                Intrinsics.checkNotNullParameter(null, "text");
                throw null;
            }
            // Case-insensitive search (Pattern flag 2) for the first run of text that starts with
            // one of the listed schemes followed by slashes.
            Matcher matcher = Pattern.compile("((https?|ftp|gopher|telnet|file):(?://|\\\\\\\\\\\\\\\\)+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                    2).matcher(text);
            if (matcher.find()) {
                String url = text.substring(matcher.start(0), matcher.end(0));
                Intrinsics.checkExpressionValueIsNotNull(url, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                return url;
            }
            // No match gives the empty string, which leaves ItemData.url empty.
            return "";
        }

        public final ItemData getMessage() {
            ItemData itemData = this.message;
            if (itemData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            return itemData;
        }

        @Override
        public void bind(ItemData itemData) {
            if (itemData == null) {
                Intrinsics.checkNotNullParameter(null, "message");
                throw null;
            }
            this.message = itemData;
            MessageAction action = itemData.message.getActions();
            // Recycled holders keep buttons from their previous item, so the grid is emptied
            // before new ones are added.
            this.ltAction.removeAllViews();
            Button view;
            GridLayout.LayoutParams layoutParams;
            if (action == null) {
                this.txtActionMessage.setVisibility(View.GONE);
            } else {
                this.txtActionMessage.setVisibility(View.VISIBLE);
                this.txtActionMessage.setText(action.getName());
                // One button per choice, in the order the choices are listed.
                for (MessageButtonAction button : action.getMeta().getChoices()) {
                    view = new Button(this.contentView2.getContext());
                    view.setText(button.getDisplayTitle());
                    // API 23 added the theme-aware getColorStateList overload; older versions use
                    // the single-argument one.
                    if (Build.VERSION.SDK_INT >= 23) {
                        Resources resources = this.contentView2.getResources();
                        Context context = this.contentView2.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "contentView.context");
                        view.setTextColor(resources.getColorStateList(R.color.selector_btn_text_silver, context.getTheme()));
                    } else {
                        view.setTextColor(this.contentView2.getResources().getColorStateList(R.color.selector_btn_text_silver));
                    }
                    // The tag holds the choice's integer value.
                    view.setTag(Integer.valueOf(button.getValue()));
                    view.setOnClickListener(new MessageActionClickListener(this, action));
                    view.setAllCaps(false);
                    // The choice matching the action's stored value is shown selected and cannot
                    // be clicked again; with no stored value every button stays active.
                    if (action.getValue() != null) {
                        Integer value = action.getValue();
                        if (value != null) {
                            if (value.intValue() == button.getValue()) {
                                view.setSelected(true);
                                view.setClickable(false);
                                view.setEnabled(false);
                            }
                        }
                    }
                    layoutParams = new GridLayout.LayoutParams();
                    layoutParams.setGravity(7);
                    // Margins alternate by insertion order: button 0 gets 8dp at its end, button 1
                    // gets 8dp at its start, button 2 at its end again, so neighbouring buttons
                    // sit 16dp apart.
                    if (this.ltAction.getChildCount() % 2 == 0) {
                        layoutParams.setMarginEnd(UiUtils.dpToPx(8));
                    } else {
                        layoutParams.setMarginStart(UiUtils.dpToPx(8));
                    }
                    layoutParams.bottomMargin = UiUtils.dpToPx(16);
                    // Integer.MIN_VALUE is GridLayout.UNDEFINED, letting the grid pick the column;
                    // FILL with weight 1 shares spare width between columns.
                    layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1.0f);
                    this.ltAction.addView(view, layoutParams);
                }
            }
            // messageText must be set before the preview starts, because both the preview callback
            // and setData read it.
            this.messageText = UiUtils.fromHtml(UiUtils.trim(itemData.message.getText()).toString()).toString();
            this.txtMessage.setText(this.messageText);
            // Resets the background and hides the image, undoing whatever setData did for the
            // holder's previous item.
            this.txtMessage.setBackgroundResource(R.drawable.shape_chat_gray_left);
            this.imgPost.setVisibility(View.GONE);
            // An empty url means no preview is stored on this item, so one is fetched; otherwise
            // the stored url, title and image are redrawn at once.
            boolean noUrl = itemData.url.length() == 0;
            if (noUrl) {
                this.textCrawler.makePreview(new LinkPreviewCallback() {
                    public void onPos(SourceContent sourceContent, boolean isNull) {
                        // Identity check: if the holder was rebound to another item before the
                        // preview arrived, the result is dropped instead of being written into the
                        // newly bound item.
                        if (LeftPostViewHolder.this.message == itemData) {
                            LeftPostViewHolder.this.listener.onPos(sourceContent, isNull);
                        }
                    }

                    public void onPre() {
                    }
                }, this.messageText);
            } else {
                setData();
            }
            // Replaced on every bind so a recycled view reacts to the url of its current item.
            this.contentView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // The url is read at click time, so a preview that finished after bind is
                    // still used; with an empty url the click does nothing.
                    if (itemData.url.length() == 0) {
                        return;
                    }
                    if (StringsKt.contains((CharSequence) itemData.url, (CharSequence) "youtube", false)) {
                        Uri.parse(itemData.url).getQueryParameter("v");
                    } else if (!StringsKt.contains((CharSequence) itemData.url, (CharSequence) "service.example", false)) {
                        // Urls matching neither substring check (both case-sensitive) are opened
                        // with an ACTION_VIEW intent started from the text view's context.
                        Intent intent = new Intent("android.intent.action.VIEW");
                        intent.setData(Uri.parse(itemData.url));
                        LeftPostViewHolder.this.txtMessage.getContext().startActivity(intent);
                    }
                }
            });
        }

        public final void setData() {
            TextView textView = this.txtMessage;
            String text = this.messageText;
            ItemData itemData = this.message;
            if (itemData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            // Example: with url u found in the text and title "Guide", "read u now" shows as "read
            // Guide now"; an empty url shows the text unchanged.
            textView.setText(itemData.url.length() == 0 ? text : StringsKt.replace(text, itemData.url, itemData.title, false));
            itemData = this.message;
            if (itemData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
            // Only a non-empty imageUrl loads the image, shows the view and switches to the post
            // background; otherwise the state reset by bind stays.
            boolean hasImage = itemData.imageUrl.length() > 0;
            if (hasImage) {
                GlideUtil glideUtil = ChatbotAdapter.this.getGlideUtil();
                ItemData itemData2 = this.message;
                if (itemData2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("message");
                    throw null;
                }
                String imageUrl = itemData2.imageUrl;
                ImageView imageView = this.imgPost;
                glideUtil.loadImage(imageUrl, imageView);
                this.imgPost.setVisibility(View.VISIBLE);
                this.txtMessage.setBackgroundResource(R.drawable.shape_chat_gray_left_post);
            }
        }
    }
}
