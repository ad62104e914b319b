package unnamed;


import kotlin.Metadata;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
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

@Metadata(d1 = "\0T\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\u0002\b\b\n\u0002\u0010!\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u001e\n\u0002\b\b\n\u0002\u0018\u0002\n\u0002\b\b\u0018\u00002\f\u0012\b\u0012\u00060\u0002R\u00020\u00000\u0001:\u0005+,-./B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u000e\u0010\u001b\u001a\u00020\u00102\u0006\u0010\u001c\u001a\u00020\u001dJ\u0014\u0010\u001e\u001a\u00020\u00102\f\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001d0\u001fJ\u0006\u0010 \u001a\u00020\u0010J\b\u0010!\u001a\u00020\u0007H\u0016J\u0010\u0010\"\u001a\u00020\u00072\u0006\u0010#\u001a\u00020\u0007H\u0016J\u001c\u0010$\u001a\u00020\u00102\n\u0010%\u001a\u00060\u0002R\u00020\u00002\u0006\u0010#\u001a\u00020\u0007H\u0016J\u001c\u0010&\u001a\u00060\u0002R\u00020\u00002\u0006\u0010'\u001a\u00020(2\u0006\u0010)\u001a\u00020\u0007H\u0016J\u0014\u0010*\u001a\u00020\u00102\n\u0010%\u001a\u00060\u0002R\u00020\0H\u0016R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0R\u000e\u0010\t\u001a\u00020\u0007X\u0082D\u00a2\u0006\u0002\n\0RL\u0010\n\u001a4\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\f\u0012\b\b\r\u0012\u0004\b\b(\u000e\u0012\u0013\u0012\u00110\u0007\u00a2\u0006\f\b\f\u0012\b\b\r\u0012\u0004\b\b(\u000f\u0012\u0004\u0012\u00020\u0010\u0018\u00010\u000bX\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u0011\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\b\n\0\u001a\u0004\b\u0015\u0010\u0016R\u000e\u0010\u0017\u001a\u00020\u0007X\u0082\u000e\u00a2\u0006\u0002\n\0R\u0014\u0010\u0018\u001a\b\u0012\u0004\u0012\u00020\u001a0\u0019X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u00060", d2 = {"Lhealth/mia/app/adapter/ChatbotAdapter;",
        "Landroidx/recyclerview/widget/RecyclerView$Adapter;", "Lhealth/mia/app/adapter/ChatbotAdapter$ViewHolder;",
        "glideUtil", "Lhealth/mia/app/utils/imageLoading/GlideUtil;",
        "(Lhealth/mia/app/utils/imageLoading/GlideUtil;)V", "ITEM_TYPE_OTHER_MESSAGE", "", "ITEM_TYPE_OTHER_POST",
        "ITEM_TYPE_SELF_MESSAGE", "actionClickListener", "Lkotlin/Function2;", "Lkotlin/ParameterName;", "name",
        "itemPosition", "actionValue", "", "getActionClickListener", "()Lkotlin/jvm/functions/Function2;",
        "setActionClickListener", "(Lkotlin/jvm/functions/Function2;)V", "getGlideUtil",
        "()Lhealth/mia/app/utils/imageLoading/GlideUtil;", "lastPosition", "messages", "",
        "Lhealth/mia/app/adapter/ChatbotAdapter$ItemData;", "add", "message",
        "Lhealth/mia/app/repository/data/message/Message;", "addAll", "", "clear", "getItemCount", "getItemViewType",
        "position", "onBindViewHolder", "holder", "onCreateViewHolder", "parent", "Landroid/view/ViewGroup;",
        "viewType", "onViewDetachedFromWindow", "ItemData", "LeftPostViewHolder", "LeftTextViewHolder",
        "RightTextViewHolder", "ViewHolder", "app_release"}, mv = {1, 1, 16})
public final class ChatbotAdapter extends RecyclerView.Adapter<ChatbotAdapter.ViewHolder> {
    public Function2<? super Integer, ? super Integer, Unit> actionClickListener;

    public final GlideUtil glideUtil;

    public final int ITEM_TYPE_OTHER_MESSAGE = 1;

    public final int ITEM_TYPE_OTHER_POST = 2;

    public int ITEM_TYPE_SELF_MESSAGE;

    public int lastPosition = -1;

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
        if (viewType != this.ITEM_TYPE_OTHER_MESSAGE) {
            if (viewType != this.ITEM_TYPE_OTHER_POST) {
                View inflate = ViewInflater.inflate(viewGroup, R.layout.item_list_chatbot_right, viewGroup, false, "LayoutInflater.from(pare\u2026false\n                  )");
                return new RightTextViewHolder(inflate);
            }
        }
        View inflate = ViewInflater.inflate(viewGroup, R.layout.item_list_chat_left_post, viewGroup, false, "LayoutInflater.from(pare\u2026false\n                  )");
        return new LeftPostViewHolder(inflate);
    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder viewHolder) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        viewHolder.contentView.clearAnimation();
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        if (viewHolder == null) {
            Intrinsics.checkNotNullParameter(null, "holder");
            throw null;
        }
        viewHolder.bind(this.messages.get(position));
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
        return this.messages.get(position).message.getIsSelfMessage() ? this.ITEM_TYPE_SELF_MESSAGE : this.messages.get(position).message.getPost() == null ? this.ITEM_TYPE_OTHER_MESSAGE : this.ITEM_TYPE_OTHER_POST;
    }

    public final void add(Message message) {
        if (message == null) {
            Intrinsics.checkNotNullParameter(null, "message");
            throw null;
        }
        this.messages.add(new ItemData(message, null, null, null, 14));
    }

    public final void addAll(Collection<Message> collection) {
        if (collection == null) {
            Intrinsics.checkNotNullParameter(null, "messages");
            throw null;
        }
        List<ItemData> list = this.messages;
        Collection<ItemData> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(collection, 10));
        for (Message itemData : collection) {
            arrayList.add(new ItemData(itemData, null, null, null, 14));
        }
        list.addAll(arrayList);
    }

    public final void clear() {
        this.messages.clear();
    }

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
            this.txtMessage.setText(itemData.message.getText());
        }
    }

    @Metadata(d1 = "\0X\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0018\u0002\n\u0002\b\u0003\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0005\b\u0086\u0004\u0018\u00002\u00060\u0001R\u00020\u0002B\r\u0012\u0006\u0010\u0003\u001a\u00020\u0004\u00a2\u0006\u0002\u0010\u0005J\u0012\u0010!\u001a\u00020\"2\b\u0010#\u001a\u0004\u0018\u00010$H\u0002J\u000e\u0010%\u001a\u00020\u00162\u0006\u0010\u0015\u001a\u00020\u0016J\u0010\u0010&\u001a\u00020\"2\u0006\u0010\u000f\u001a\u00020\u0010H\u0016J\b\u0010'\u001a\u00020\"H\u0016J\b\u0010(\u001a\u00020\"H\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0007X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\b\u001a\u00020\u0004X\u0082\u0004\u00a2\u0006\u0002\n\0R\u0011\u0010\t\u001a\u00020\n\u00a2\u0006\b\n\0\u001a\u0004\b\u000b\u0010\fR\u000e\u0010\r\u001a\u00020\u000eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u001a\u0010\u000f\u001a\u00020\u0010X\u0086.\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0011\u0010\u0012\"\u0004\b\u0013\u0010\u0014R\u000e\u0010\u0015\u001a\u00020\u0016X\u0082\u000e\u00a2\u0006\u0002\n\0R\u001a\u0010\u0017\u001a\u00020\u0018X\u0086\u000e\u00a2\u0006\u000e\n\0\u001a\u0004\b\u0019\u0010\u001a\"\u0004\b\u001b\u0010\u001cR\u000e\u0010\u001d\u001a\u00020\u001eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u001f\u001a\u00020\u001eX\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010 \u001a\u00020\u001eX\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006)", d2 = {"Lhealth/mia/app/adapter/ChatbotAdapter$LeftPostViewHolder;",
            "Lhealth/mia/app/adapter/ChatbotAdapter$ViewHolder;", "Lhealth/mia/app/adapter/ChatbotAdapter;",
            "contentView", "Landroid/view/View;", "(Lhealth/mia/app/adapter/ChatbotAdapter;Landroid/view/View;)V",
            "imgPost", "Landroid/widget/ImageView;", "likeLayout", "listener",
            "Lcom/leocardz/link/preview/library/LinkPreviewCallback;", "getListener",
            "()Lcom/leocardz/link/preview/library/LinkPreviewCallback;", "ltAction",
            "Landroidx/gridlayout/widget/GridLayout;", "message", "Lhealth/mia/app/adapter/ChatbotAdapter$ItemData;",
            "getMessage", "()Lhealth/mia/app/adapter/ChatbotAdapter$ItemData;", "setMessage",
            "(Lhealth/mia/app/adapter/ChatbotAdapter$ItemData;)V", "text", "", "textCrawler",
            "Lcom/leocardz/link/preview/library/TextCrawler;", "getTextCrawler",
            "()Lcom/leocardz/link/preview/library/TextCrawler;", "setTextCrawler",
            "(Lcom/leocardz/link/preview/library/TextCrawler;)V", "txtActionMessage", "Landroid/widget/TextView;",
            "txtLikesCount", "txtMessage", "createAction", "", "action",
            "Lhealth/mia/app/repository/data/message/MessageAction;", "extractUrl", "setData", "startAnimation", "test",
            "app_release"}, mv = {1, 1, 16})
    public final class LeftPostViewHolder extends ViewHolder {
        public final View contentView2;
        public final ImageView imgPost;
        public final GridLayout ltAction;
        public ItemData message;
        public String messageText = "";
        public TextCrawler textCrawler = new TextCrawler();
        public final TextView txtActionMessage;
        public final TextView txtMessage;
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
                public void a(SourceContent sourceContent, boolean isNull) {
                    if (sourceContent != null) {
                        ItemData itemData = LeftPostViewHolder.this.getMessage();
                        LeftPostViewHolder holder = LeftPostViewHolder.this;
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
                        if (!images.isEmpty()) {
                            ItemData itemData3 = LeftPostViewHolder.this.getMessage();
                            String imageUrl;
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
                        LeftPostViewHolder.this.setData();
                    }
                }

                public void a() {
                }
            };
        }

        public final String extractUrl(String text) {
            if (text == null) {
                Intrinsics.checkNotNullParameter(null, "text");
                throw null;
            }
            Matcher matcher = Pattern.compile("((https?|ftp|gopher|telnet|file):(?://|\\\\\\\\\\\\\\\\)+[\\w\\d:#@%/;$()~_?\\+-=\\\\\\.&]*)",
                    2).matcher(text);
            if (matcher.find()) {
                String url = text.substring(matcher.start(0), matcher.end(0));
                Intrinsics.checkExpressionValueIsNotNull(url, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                return url;
            }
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
            this.ltAction.removeAllViews();
            Button view;
            GridLayout.LayoutParams layoutParams;
            if (action == null) {
                this.txtActionMessage.setVisibility(8);
            } else {
                this.txtActionMessage.setVisibility(0);
                this.txtActionMessage.setText(action.getName());
                for (MessageButtonAction button : action.getMeta().getChoices()) {
                    view = new Button(this.contentView2.getContext());
                    view.setText(button.getDisplayTitle());
                    if (Build.VERSION.SDK_INT >= 23) {
                        Resources resources = this.contentView2.getResources();
                        Context context = this.contentView2.getContext();
                        Intrinsics.checkExpressionValueIsNotNull(context, "contentView.context");
                        view.setTextColor(resources.getColorStateList(R.color.selector_btn_text_silver, context.getTheme()));
                    } else {
                        view.setTextColor(this.contentView2.getResources().getColorStateList(R.color.selector_btn_text_silver));
                    }
                    view.setTag(Integer.valueOf(button.getValue()));
                    view.setOnClickListener(new MessageActionClickListener(this, action));
                    view.setAllCaps(false);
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
                    if (this.ltAction.getChildCount() % 2 == 0) {
                        layoutParams.setMarginEnd(UiUtils.dpToPx(8));
                    } else {
                        layoutParams.setMarginStart(UiUtils.dpToPx(8));
                    }
                    layoutParams.bottomMargin = UiUtils.dpToPx(16);
                    layoutParams.columnSpec = GridLayout.spec(Integer.MIN_VALUE, 1, GridLayout.FILL, 1.0f);
                    this.ltAction.addView(view, layoutParams);
                }
            }
            this.messageText = UiUtils.fromHtml(UiUtils.trim(itemData.message.getText()).toString()).toString();
            this.txtMessage.setText(this.messageText);
            this.txtMessage.setBackgroundResource(R.drawable.shape_chat_gray_left);
            this.imgPost.setVisibility(8);
            boolean noUrl = itemData.url.length() == 0;
            if (noUrl) {
                this.textCrawler.a(this.listener, this.messageText);
            } else {
                setData();
            }
            this.contentView2.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    if (itemData.url.length() == 0) {
                        return;
                    }
                    if (StringSearch.contains((CharSequence) itemData.url, (CharSequence) "youtube", false, 2)) {
                        Uri.parse(itemData.url).getQueryParameter("v");
                    } else if (!StringSearch.contains((CharSequence) itemData.url, (CharSequence) "service.example", false, 2)) {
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
            textView.setText(StringReplacer.replace(text, itemData.url, itemData.title, false, 4));
            itemData = this.message;
            if (itemData == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                throw null;
            }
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
                this.imgPost.setVisibility(0);
                this.txtMessage.setBackgroundResource(R.drawable.shape_chat_gray_left_post);
            }
        }
    }
}
