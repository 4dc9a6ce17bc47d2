package com.mindorks.framework.mvp.data.network;

/**
 * Holds the headers added to requests: a token header and a user header.
 */
public class NetworkHelper {

    /**
     * Both arguments are kept as passed, with no null check. getUser and getToken return these
     * same objects.
     */
    public NetworkHelper(ApiHeaderFactory token, ApiHeader user) {
        this.token = token;
        this.user = user;
    }

    public static final class ApiHeaderFactory  {

        // The key is not kept.
        public ApiHeaderFactory(String key) {
        }
    }

    public static final class ApiHeader {

        // The values are not kept.
        public ApiHeader(String accessToken, Long userId, String userName) {
        }

        public void setName(String name) {
        }

        public void setId(Long id) {
        }

        public void setAccessToken(String accessToken) {
        }
    }

    private ApiHeaderFactory token;

    private ApiHeader user;

    public ApiHeader getUser() {
        return user;
    }

    public ApiHeaderFactory getToken() {
        return token;
    }
}
