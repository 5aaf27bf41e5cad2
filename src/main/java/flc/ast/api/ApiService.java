/*
 * Declares a Retrofit GET for one page of tagged image resources, returned as an Observable that
 * emits a parsed FindBean.
 */
package flc.ast.api;

import flc.ast.bean.FindBean;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiService {
    @GET("getTagResourceImageList")
    Observable<FindBean> getFind(@Query("hashid") String hashid, @Query("page") int page, @Query("pageSize") int pageSize);
}
