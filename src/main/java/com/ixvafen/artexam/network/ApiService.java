/*
 * Declares the server's endpoints for Retrofit. Each method is a form-encoded POST whose map
 * entries become the form fields, and each returns an rx Observable of Res wrapping the type that
 * Gson decodes the reply into. Net builds one implementation against BASE, so each relative path
 * here resolves under it. Presenters fill the map, subscribe on the io scheduler and read code,
 * message and data on the main thread. No request is sent until something subscribes, and
 * unsubscribing cancels it.
 */
package com.ixvafen.artexam.network;

import com.ixvafen.artexam.model.Res;
import com.ixvafen.artexam.model.Admissions;
import com.ixvafen.artexam.model.MyDetail;
import com.ixvafen.artexam.model.ChooseExam;
import com.ixvafen.artexam.model.CollectBds;
import com.ixvafen.artexam.model.CollectInformation;
import com.ixvafen.artexam.model.CollectNews;
import com.ixvafen.artexam.model.Complaints;
import com.ixvafen.artexam.model.ExamPlace;
import com.ixvafen.artexam.model.ExamRoom;
import com.ixvafen.artexam.model.ExamTime;
import com.ixvafen.artexam.model.GroupList;
import com.ixvafen.artexam.model.GroupMyBean;
import com.ixvafen.artexam.model.GroupNewHot;
import com.ixvafen.artexam.model.Home;
import com.ixvafen.artexam.model.Mine;
import com.ixvafen.artexam.model.MyFans;
import com.ixvafen.artexam.model.MyReply;
import com.ixvafen.artexam.model.Portrait;
import com.ixvafen.artexam.model.PostDetail;
import com.ixvafen.artexam.model.PreliminaryScore;
import com.ixvafen.artexam.model.ReScore;
import com.ixvafen.artexam.model.ReScoreChooseExam;
import com.ixvafen.artexam.model.Recommend;
import com.ixvafen.artexam.model.Score;
import com.ixvafen.artexam.model.SearchSchool;
import com.ixvafen.artexam.model.SignUp;
import com.ixvafen.artexam.model.SignUpRecord;
import com.ixvafen.artexam.model.SignUpRecordBean;
import com.ixvafen.artexam.model.SystemAnnounce;
import com.ixvafen.artexam.model.SystemNotify;
import com.ixvafen.artexam.model.TransactionRecord;
import com.ixvafen.artexam.model.User;
import com.ixvafen.artexam.model.UserDetail;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * The server's API: every call is a form post to api.php/<Controller>/<action>.
 */
public interface ApiService {

    /**
     * The URL comes only from the annotation string, sent with the case as written. A method can
     * be renamed without changing the request, while any edit to a path changes it. Login decodes
     * data as one User, whereas Register and reset decode a list of User, so the reply must be an
     * object here and an array there; otherwise Gson fails and onError runs.
     */
    @FormUrlEncoded
    @POST("api.php/Login/Login")
    Observable<Res<User>> Login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Login/Register")
    Observable<Res<ArrayList<User>>> Register(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Login/reset")
    Observable<Res<ArrayList<User>>> reset(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Index/index")
    Observable<Res<Home>> index(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Index/noticeLists")
    Observable<Res<ArrayList<SystemAnnounce>>> noticeLists(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Index/recommendList")
    Observable<Res<Recommend>> recommendList(@FieldMap Map<String, String> map);

    /**
     * AdmissionsPresenter sends suiji, qianshi and p here and reads data.list and data.count; the
     * count arrives as a string, which it parses into the total.
     */
    @FormUrlEncoded
    @POST("api.php/School/schoolList")
    Observable<Res<Admissions>> schoolList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/School/checkSchool")
    Observable<Res<ArrayList<SearchSchool>>> checkSchool(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/School/SearchSchool")
    Observable<Res<ArrayList<SearchSchool>>> SearchSchool(@FieldMap Map<String, String> map);

    /**
     * baoming decodes to ChooseExam and baomings to ReScoreChooseExam. The paths differ only by
     * the final s, so a slip there reaches the other action, whose reply no longer matches the
     * declared type.
     */
    @FormUrlEncoded
    @POST("api.php/Enroll/baoming")
    Observable<Res<ChooseExam>> baoming(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/baomings")
    Observable<Res<ReScoreChooseExam>> baomings(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/enrollCheck")
    Observable<Res<ExamRoom>> enrollCheck(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/enrollDetail")
    Observable<Res<SignUpRecordBean>> enrollDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/enrollList")
    Observable<Res<SignUpRecord>> enrollList(@FieldMap Map<String, String> map);

    /**
     * enrollPay, faceCheck, payImage, saveBao, BasicInfo and addDing declare data as a String. A
     * reply whose data is a JSON object or array fails to decode, while a number or boolean is
     * read as its text.
     */
    @FormUrlEncoded
    @POST("api.php/Enroll/enrollPay")
    Observable<Res<String>> enrollPay(@FieldMap Map<String, String> map);

    /**
     * ExamPlace decodes a list of places, while ExamTime decodes a single object whose times list
     * ExamTimeActivity binds.
     */
    @FormUrlEncoded
    @POST("api.php/Enroll/ExamPlace")
    Observable<Res<ArrayList<ExamPlace>>> ExamPlace(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/ExamTime")
    Observable<Res<ExamTime>> ExamTime(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/faceCheck")
    Observable<Res<String>> faceCheck(@FieldMap Map<String, String> map);

    /**
     * Photo uploads to Enroll/uploadImage are not declared here; CameraActivity posts them as
     * multipart through OkHttpUtils against the same BASE.
     */
    @FormUrlEncoded
    @POST("api.php/Enroll/imageDetail")
    Observable<Res<Portrait>> imageDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/payImage")
    Observable<Res<String>> payImage(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/payList")
    Observable<Res<TransactionRecord>> payList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/rePay")
    Observable<Res<ReScore>> rePay(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/saveBao")
    Observable<Res<String>> saveBao(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/scoreCheck")
    Observable<Res<Score>> scoreCheck(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/scoreFirst")
    Observable<Res<PreliminaryScore>> scoreFirst(@FieldMap Map<String, String> map);

    /**
     * BasicInfoPresenter calls myDetail and userStatus with only suiji, qianshi and memberId, and
     * calls BasicInfo with the whole form its caller built.
     */
    @FormUrlEncoded
    @POST("api.php/Enroll/myDetail")
    Observable<Res<MyDetail>> myDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/BasicInfo")
    Observable<Res<String>> BasicInfo(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Enroll/userStatus")
    Observable<Res<SignUp>> userStatus(@FieldMap Map<String, String> map);

    /**
     * addBbs, addComplain, addFans, addIdea, savePassword and saveTel declare data as a list. The
     * declared type must still fit whatever data the server sends, or the reply fails to decode
     * even where a caller reads only code and message.
     */
    @FormUrlEncoded
    @POST("api.php/Ring/addBbs")
    Observable<Res<ArrayList<User>>> addBbs(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/addComplain")
    Observable<Res<ArrayList<Complaints>>> addComplain(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/addDing")
    Observable<Res<String>> addDing(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/bbsCollect")
    Observable<Res<ArrayList<PostDetail>>> bbsCollect(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/bbsDetail")
    Observable<Res<PostDetail>> bbsDetail(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/bbsZan")
    Observable<Res<ArrayList<PostDetail>>> bbsZan(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/checkType")
    Observable<Res<ArrayList<Complaints>>> checkType(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/commentPost")
    Observable<Res<ArrayList<PostDetail>>> commentPost(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/GroupMy")
    Observable<Res<ArrayList<GroupMyBean>>> GroupMy(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/GroupNewHot")
    Observable<Res<GroupNewHot>> GroupNewHot(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/Ring/ringList")
    Observable<Res<GroupList>> ringList(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/addFans")
    Observable<Res<ArrayList<UserDetail>>> addFans(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/addIdea")
    Observable<Res<ArrayList<User>>> addIdea(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/collectBbs")
    Observable<Res<ArrayList<CollectBds>>> collectBbs(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/collectInformation")
    Observable<Res<ArrayList<CollectInformation>>> collectInformation(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/collectNews")
    Observable<Res<ArrayList<CollectNews>>> collectNews(@FieldMap Map<String, String> map);

    /**
     * delCollect decodes to the same list type as collectInformation, although it posts to a
     * different action.
     */
    @FormUrlEncoded
    @POST("api.php/My/delCollect")
    Observable<Res<ArrayList<CollectInformation>>> delCollect(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/Mine")
    Observable<Res<Mine>> Mine(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/myfamous")
    Observable<Res<MyFans>> myfamous(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/MyReply")
    Observable<Res<ArrayList<MyReply>>> MyReply(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/noticeList")
    Observable<Res<ArrayList<SystemNotify>>> noticeList(@FieldMap Map<String, String> map);

    /**
     * ChangePasswordPresenter sends memberId, oldPassword and password here, together with suiji
     * and qianshi.
     */
    @FormUrlEncoded
    @POST("api.php/My/savePassword")
    Observable<Res<ArrayList<User>>> savePassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/saveTel")
    Observable<Res<ArrayList<User>>> saveTel(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api.php/My/userDetail")
    Observable<Res<UserDetail>> userDetail(@FieldMap Map<String, String> map);
}
