/*
 * Common reply envelope: ErrorCode and ErrorContent give the status and message, and Content holds
 * the typed payload.
 */
package com.eltero.lamamuying.network;

import java.io.Serializable;

/*
实体模板
*/

public class BaseResponse<T> implements Serializable {

    public String ErrorContent;
    public String ErrorCode;
    public T Content;

}
