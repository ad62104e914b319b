/*
 * Declares the app's HTTP endpoints as a Retrofit service. Retrofit builds an implementation of
 * this interface at runtime, and each call sends one request whose method, path, query and body
 * come from the annotations and arguments. Every method returns a coroutine Deferred wrapping a
 * retrofit2 Response, so callers await the result. Non-2xx statuses arrive as an unsuccessful
 * Response rather than an exception, so callers must check for success before reading the body.
 * Relative paths resolve against the base URL on the Retrofit builder, and bodies go through
 * whatever converter that builder registers.
 */
package health.mia.app.repository.datasource.network;

import health.mia.app.repository.data.AddEntityResponse;
import health.mia.app.repository.data.AddMessageRequest;
import health.mia.app.repository.data.AddedCategories;
import health.mia.app.repository.data.AddedEventResponse;
import health.mia.app.repository.data.ContentPreview;
import health.mia.app.repository.data.EmailAuthRequest;
import health.mia.app.repository.data.EmailLoginRequest;
import health.mia.app.repository.data.EmailValidationRequest;
import health.mia.app.repository.data.EventsActivityResponse;
import health.mia.app.repository.data.ForgotPasswordRequest;
import health.mia.app.repository.data.GoogleLoginRequest;
import health.mia.app.repository.data.Guide;
import health.mia.app.repository.data.MessageActionRequest;
import health.mia.app.repository.data.Meta;
import health.mia.app.repository.data.Post;
import health.mia.app.repository.data.PushNotificationTokenRequest;
import health.mia.app.repository.data.RatingRequest;
import health.mia.app.repository.data.Retention;
import health.mia.app.repository.data.SettingsChangeRequest;
import health.mia.app.repository.data.StickerCategories;
import health.mia.app.repository.data.StickerEvent;
import health.mia.app.repository.data.TemporaryFixRequest;
import health.mia.app.repository.data.UploadPhotoRequest;
import health.mia.app.repository.data.UploadPhotoResponse;
import health.mia.app.repository.data.UserDataResponse;
import health.mia.app.repository.data.UserSettings;
import health.mia.app.repository.data.contraception.Contraceptive;
import health.mia.app.repository.data.contraception.ContraceptiveEvent;
import health.mia.app.repository.data.contraception.ContraceptiveEventActivityResponse;
import health.mia.app.repository.data.payments.VerifySubscriptionRequest;
import health.mia.app.repository.data.payments.VerifySubscriptionResponse;
import health.mia.app.repository.data.pill.AddedPillReminderEventResponse;
import health.mia.app.repository.data.pill.Pill;
import health.mia.app.repository.data.pill.PillReminderEvent;
import health.mia.app.repository.data.quiz.PostQuizResultRequest;
import health.mia.app.repository.data.quiz.Quiz;
import health.mia.app.repository.data.quiz.QuizAnswerRequest;
import health.mia.app.repository.data.quiz.QuizDetail;
import health.mia.app.repository.data.reminders.Reminders;
import health.mia.app.repository.data.stickers.AddedStickerEventResponse;
import health.mia.app.repository.data.trackers.Tracker;
import health.mia.app.repository.data.trackers.TrackerEvent;

import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.Deferred;

import org.threeten.bp.LocalDate;
import org.threeten.bp.LocalDateTime;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit can create this interface only when a call adapter that produces Deferred is registered
 * on its builder, because Deferred is not one of Retrofit's built-in return types.
 */
public interface Api {

    /**
     * Reminders are read and written as one whole Reminders object. saveReminders returns Void, so
     * its caller learns only success or failure from the status code.
     */
    @GET("reminders/list/")
    Deferred<Response<Reminders>> getReminders();

    @POST("reminders/add/")
    Deferred<Response<Void>> saveReminders(@Body Reminders reminders);

    @POST("metas/create/")
    Deferred<Response<Void>> sendMeta(@Body Meta metaBean);

    @GET("client/categories/list/")
    Deferred<Response<AddedCategories>> getSelectedFilters();

    @POST("client/categories/add/")
    Deferred<Response<Void>> addSelectedFilters(@Body AddedCategories addedCategories);

    @GET("stickers/categories/")
    Deferred<Response<StickerCategories>> getStickersCategories();

    @POST("stickers/categories/")
    Deferred<Response<Void>> setStickersCategories(@Body StickerCategories stickerCategories);

    @POST("users-meta/retention/")
    Deferred<Response<Void>> postRetention(@Body Retention retention);

    /**
     * This call sends no body or parameters, and its Void body is null, so the verification
     * outcome is carried only by the HTTP status.
     */
    @GET("clients/verify-email/")
    Deferred<Response<Void>> verifyEmail( );

    /**
     * The device id is placed in the path, and Retrofit URL-encodes path values by default, so a
     * slash inside the id does not create an extra path segment.
     */
    @GET("settings/list/{id}/")
    Deferred<Response<UserSettings>> getSettings(@Path("id") String deviceId);

    @POST("settings/add/")
    Deferred<Response<Void>> sendSettings(@Body SettingsChangeRequest settingsRequest);

    @POST("settings/add/photo/")
    Deferred<Response<UploadPhotoResponse>> sendPhoto(@Body UploadPhotoRequest photoRequest);

    /**
     * adid is a nullable Integer, and when it is null Retrofit leaves out the adid query
     * parameter. For example, getPostDetails(7, null) requests feeds/7/ with no query string.
     */
    @GET("feeds/{id}/")
    Deferred<Response<Post>> getPostDetails(@Path("id") int id, @Query("adid") Integer adid);

    @GET("guides/{id}/")
    Deferred<Response<Guide>> getGuideDetails(@Path("id") int id, @Query("adid") Integer adid);

    @POST("feeds/{id}/add-readed/")
    Deferred<Response<Void>> markFeedAsRead(@Path("id") int id);

    @POST("guides/{id}/add-readed/")
    Deferred<Response<Void>> markGuideAsRead(@Path("id") int id);

    @POST("feeds/{id}/add-rating/")
    Deferred<Response<Void>> ratePost(@Path("id") int id, @Body RatingRequest rating);

    /**
     * ratePost and removeRatePost send the same POST to the same URL, so only the RatingRequest
     * body tells the server whether a rating is added or removed.
     */
    @POST("feeds/{id}/add-rating/")
    Deferred<Response<Void>> removeRatePost(@Path("id") int id, @Body RatingRequest rating);

    @POST("guides/{id}/add-rating/")
    Deferred<Response<Void>> rateGuid(@Path("id") int id, @Body RatingRequest rating);

    /**
     * As with posts, guide rating and unrating differ only in the RatingRequest body.
     */
    @POST("guides/{id}/add-rating/")
    Deferred<Response<Void>> removeRateGuid(@Path("id") int id, @Body RatingRequest rating);

    @POST(" /client/content/{id}/bookmark/add/")
    Deferred<Response<Void>> addPostToBookmark(@Path("id") int id);

    /**
     * A bookmark is removed with a bodiless DELETE keyed only by the content id in the path, while
     * adding one uses a POST.
     */
    @DELETE("client/content/{id}/bookmark/delete/")
    Deferred<Response<Void>> deletePostFromBookmarks(@Path("id") int id);

    @POST("client/guide/{id}/bookmark/add/")
    Deferred<Response<Void>> addGuideToBookmark(@Path("id") int id);

    @DELETE("client/guide/{id}/bookmark/delete/")
    Deferred<Response<Void>> deleteGuideFromBookmarks(@Path("id") int id);

    /**
     * Bookmarked posts and guides come back as full Post and Guide objects rather than
     * ContentPreview items.
     */
    @GET("client/content/bookmark/list/")
    Deferred<Response<List<Post>>> getBookmarkedFeed();

    @GET("client/guide/bookmark/list/")
    Deferred<Response<List<Guide>>> getBookmarkedGuides();

    /**
     * Each list element becomes its own categories[] or stickers[] query parameter. For example,
     * categories [3, 5] sends two parameters with values 3 and 5, and an empty list sends none.
     * useCase and date may be null to drop them, but condition is a primitive int and is always
     * sent.
     */
    @GET("feeds/list/")
    Deferred<Response<List<ContentPreview>>> getFeed(@Query("condition") int condition, @Query("useCase") Integer useCase, @Query("language") String language, @Query("categories[]") List<Integer> categories, @Query("stickers[]") List<Integer> stickers, @Query("date") String date);

    /**
     * This takes the same filters as getFeed, but date is a LocalDate. Its query text therefore
     * comes from a registered string converter or, failing that, from its toString ISO form. A
     * null date or feedVariant is left out of the URL.
     */
    @GET("feed-recommendations/list/")
    Deferred<Response<List<ContentPreview>>> getNewFeed(
            @Query("condition") int condition,
            @Query("useCase") Integer useCase,
            @Query("language") String language,
            @Query("categories[]") List<Integer> categories,
            @Query("stickers[]") List<Integer> stickers,
            @Query("date") LocalDate date,
            @Query("feed_variant") String feedVariant);

    @GET("client-quizzes/list/")
    Deferred<Response<List<Quiz>>> getQuiz(@Query("language") String language);

    @GET("client-quiz/{quizById}/")
    Deferred<Response<QuizDetail>> getQuizById(@Path("quizById") int id);

    @POST("client-quizzes/add/")
    Deferred<Response<Void>> answerForQuiz(@Body QuizAnswerRequest answer);

    @POST("client-quizzes/add-result/")
    Deferred<Response<Void>> postQuizResult(@Body PostQuizResultRequest request);

    @GET("clients/contraceptives/")
    Deferred<Response<List<Contraceptive>>> getContraceptives();

    @GET("clients/contraceptives/events/")
    Deferred<Response<List<ContraceptiveEvent>>> getContraceptiveEvents();

    @POST("clients/contraceptives/")
    Deferred<Response<Contraceptive>> addContraceptive(@Body Contraceptive contraceptive);

    /**
     * Events are posted as one bulk list, and the reply is decoded as a list of AddedEventResponse
     * typed by ContraceptiveEvent.
     */
    @POST("clients/contraceptives/events/")
    Deferred<Response<List<AddedEventResponse<ContraceptiveEvent>>>> addContraceptiveEvents(@Body List<ContraceptiveEvent> events);

    @HTTP(method = "DELETE", path = "clients/contraceptives/events/", hasBody = true)
    Deferred<Response<Void>> deleteContacetiveEvents(@Body List<Integer> remoteId);

    /**
     * id is a boxed Integer here, and a null id makes Retrofit throw IllegalArgumentException,
     * because path parameters must not be null.
     */
    @PUT("clients/contraceptives/{id}/")
    Deferred<Response<Contraceptive>> editContraceptive(@Path("id") Integer id, @Body Contraceptive contraceptive);

    @DELETE("clients/contraceptives/{id}/")
    Deferred<Response<Void>> deleteContraceptive(@Path("id") int remoteId);


    @GET("clients/contraceptives/events/activity/")
    Deferred<Response<ContraceptiveEventActivityResponse>>  getContraceptiveEventActivity(
            @Query("dateFrom") LocalDateTime dateFrom,
            @Query("dateTo") LocalDateTime dateTo);

    /**
     * This calls the same URL with the same range as getContraceptiveEventActivity. Choosing
     * between the two changes only the type the response body is decoded into.
     */
    @GET("clients/contraceptives/events/activity/")
    Deferred<Response<EventsActivityResponse<ContraceptiveEvent>>> getContraceptiveEventsActivity(
            @Query("dateFrom") LocalDateTime dateFrom,
            @Query("dateTo") LocalDateTime dateTo);

    /**
     * Unlike the feed calls, these lists use the plain names categories and stickers, each element
     * repeated under that name. The range bounds are strings already formatted by the caller.
     */
    @GET("stickers/events/list/")
    Deferred<Response<List<StickerEvent>>> getStickers(@Query("dateFrom") String dateFrom, @Query("dateTo") String dateTo, @Query("categories") List<Integer> categories, @Query("stickers") List<Integer> stickers);

    @GET("stickers/events/activity/")
    Deferred<Response<EventsActivityResponse<StickerEvent>>> getStickersActivity(@Query("dateFrom") LocalDateTime dateFrom, @Query("dateTo") LocalDateTime dateTo);

    @POST("stickers/events/add/")
    Deferred<Response<List<AddedStickerEventResponse>>> postStickers(@Body List<StickerEvent> stickerEvent);

    /**
     * This uses the same body-carrying DELETE pattern as the contraceptive events, keyed by the
     * server ids in the body.
     */
    @HTTP(method = "DELETE", path = "stickers/events/delete/", hasBody = true)
    Deferred<Response<Void>> deleteStickerEvents(@Body List<Integer> remoteStickerId);


    @GET("clients/trackers/")
    Deferred<Response<List<Tracker>>> getTrackers();

    @GET("clients/trackers/events/")
    Deferred<Response<List<TrackerEvent>>> getTrackerEvents();

    /**
     * Tracker events are posted in bulk, and the reply is typed as a list of AddedEventResponse
     * over TrackerEvent.
     */
    @POST("clients/trackers/events/")
    Deferred<Response<List<AddedEventResponse<TrackerEvent>>>> postTrackerEvents(@Body List<TrackerEvent> stickerEvent);

    @GET("clients/trackers/events/activity/")
    Deferred<Response<EventsActivityResponse<TrackerEvent>>> getTrackerEventsActivity(@Query("dateFrom") LocalDateTime dateFrom, @Query("dateTo") LocalDateTime dateTo);

    @POST("clients/trackers/")
    Deferred<Response<Tracker>> addTracker(@Body Tracker tracker);

    /**
     * id is a primitive int here, so unlike editContraceptive this method cannot be called with a
     * null id.
     */
    @PUT("clients/trackers/{id}/")
    Deferred<Response<Tracker>> editTracker(@Path("id") int id, @Body Tracker tracker);

    @GET("clients/pills/")
    Deferred<Response<List<Pill>>> getRemotePills();

    @POST("clients/pills/")
    Deferred<Response<Pill>> savePill(@Body Pill pill);

    @HTTP(method = "DELETE", path = "clients/pills/{id}/", hasBody = true)
    Deferred<Response<Void>> deletePill(@Path("id") int remoteId, @Body Pill pill);

    @PUT("clients/pills/{id}/")
    Deferred<Response<Pill>> updatePill(@Path("id") int remoteId, @Body Pill pill);

    /**
     * The range is a pair of LocalDate values, while the activity endpoints take LocalDateTime.
     * With the default toString conversion, these bounds carry no time of day.
     */
    @GET("clients/pills/reminder-events/")
    Deferred<Response<List<PillReminderEvent>>> getPillReminderEvents(@Query("dateFrom") LocalDate dateFrom, @Query("dateTo") LocalDate dateTo);

    @POST("clients/pills/reminder-events/")
    Deferred<Response<List<AddedPillReminderEventResponse>>> addPillReminderEvents(@Body List<PillReminderEvent> pillReminderEvents);

    @HTTP(method = "DELETE", path = "clients/pills/reminder-events/", hasBody = true)
    Deferred<Response<Void>> deletePillReminderEvents(@Body List<Integer> remoteIds);

    @GET("clients/pills/reminder-events/activity/")
    Deferred<Response<EventsActivityResponse<PillReminderEvent>>> getPillReminderEventsActivity(@Query("dateFrom") LocalDateTime dateFrom, @Query("dateTo") LocalDateTime dateTo);

    @GET("clients/me/")
    Deferred<Response<UserDataResponse>> getUserData();

    /**
     * The body is an arbitrary HashMap serialized by the registered converter, and an empty map is
     * still sent as a body.
     */
    @POST("clients/create-empty/")
    Deferred<Response<Void>> registerAnonymously(@Body HashMap<Object, Object> request);

    @POST("clients/check/login/")
    Deferred<Response<Void>> loginViaEmail(@Body EmailLoginRequest request);

    @POST("clients/email-sign-up/")
    Deferred<Response<Void>> registerViaEmail(@Body EmailAuthRequest request);

    @POST("clients/check/is-email-valid/")
    Deferred<Response<Void>> checkIsEmailValid(@Body EmailValidationRequest request);

    @POST("clients/check/forgot-password/")
    Deferred<Response<Void>> forgotPassword(@Body ForgotPasswordRequest request);

    @POST("clients/sign-up-by-google/")
    Deferred<Response<Void>> signUpByGoogle(@Body GoogleLoginRequest request);

    @POST("clients/sign-in-by-google/")
    Deferred<Response<Void>> signInByGoogle(@Body GoogleLoginRequest request);

    @POST("clients/create-by-google/")
    Deferred<Response<Void>> createByGoogle(@Body GoogleLoginRequest request);

    @POST("clients/change-email/")
    Deferred<Response<Void>> changeEmail(@Body EmailAuthRequest request);

    @POST("clients/personal-data/request-letter/")
    Deferred<Response<Void>> requesDataAGDPR();

    @DELETE("clients/delete/")
    Deferred<Response<Void>>  deleteAGDPR();

    @POST("chat-bot/dialog/add/")
    Deferred<Response<AddEntityResponse>> sendMessage(@Body AddMessageRequest request);

    /**
     * messageId fills the path, and the action details travel in the request body.
     */
    @POST("chat-bot/messages/{messageId}/action/")
    Deferred<Response<Void>> messageAction(@Path("messageId") int messageId, @Body MessageActionRequest request);

    /**
     * The token is sent with PUT, and the whole PushNotificationTokenRequest is the body.
     */
    @PUT("users-meta/firebase-token/")
    Deferred<Response<Void>> sendPushNotificationToken(@Body PushNotificationTokenRequest pushNotificationTokenRequest);


    /**
     * The leading slash makes this path absolute. Retrofit resolves it against the host root and
     * drops any path segments in the base URL, unlike the relative paths above.
     */
    @POST("/clients/subscriptions/android/")
    Deferred<Response<VerifySubscriptionResponse>> verifySubscription(@Body VerifySubscriptionRequest request);

    /**
     * The result is declared as Response<Object>, so whatever body comes back is decoded by the
     * converter into a generic Object rather than a typed class.
     */
    @POST("/clients/retry-datetime-issue/")
    Deferred<Response<Object>> datesFixRequest();

    /**
     * This path is also absolute, and it sends the TemporaryFixRequest body to the subscriptions
     * path under the host root.
     */
    @POST("/clients/subscriptions/android/fix/")
    Deferred<Response<Void>> temporaryAndroidFix(@Body TemporaryFixRequest request);
}
