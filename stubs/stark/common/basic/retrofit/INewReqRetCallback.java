package stark.common.basic.retrofit;

public interface INewReqRetCallback<T> { void onResult(int code, String msg, T data); }
