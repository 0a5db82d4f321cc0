package com.quatato.albumImpl.mvp.ui.utils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.umeng.umcrash.UMCrash;

import java.io.IOException;

/**
 * Wraps every type's adapter so that a value that fails to parse becomes null instead of failing
 * the whole document.
 */
public class GsonTypeAdapterFactory implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
        // 获得当前的原始TypeAdapter
        final TypeAdapter<T> adapter = gson.getDelegateAdapter(this, typeToken);
        // 返回TypeAdapter的宿主对象
        return new TypeAdapter<T>() {
            // 将源码交给原始适配器处理
            public void write(JsonWriter jsonWriter, T t) throws IOException {
                adapter.write(jsonWriter, t);
            }

            public T read(JsonReader jsonReader) throws IOException {
                T t;
                try {
                    t = adapter.read(jsonReader);
                } catch (Throwable ex) {
                    // Reads past the tokens at the failure point so the enclosing parse can go on.
                    consumeAll(jsonReader);
                    t = null;
                    UMCrash.generateCustomLog(ex,"异常");
                }
                return t;
            }

            /**
             * 巧用Json读取器，解析游标处增加一个缓冲层，避免程出现奇葩的异常数据时崩溃
             */
            private void consumeAll(JsonReader jr) throws IOException {
                // hasNext is false at the end of an array or object, and then nothing is consumed.
                if (jr.hasNext()) {
                    JsonToken peek = jr.peek();
                    if (peek == JsonToken.STRING) {
                        jr.nextString();
                    } else if (peek == JsonToken.BEGIN_ARRAY) {
                        jr.beginArray();
                        while (jr.hasNext()) consumeAll(jr);
                        jr.endArray();
                    } else if (peek == JsonToken.BEGIN_OBJECT) {
                        jr.beginObject();
                        while (jr.hasNext()) consumeAll(jr);
                        jr.endObject();
                    } else if (peek == JsonToken.END_ARRAY) {
                        jr.endArray();
                    } else if (peek == JsonToken.END_OBJECT) {
                        jr.endObject();
                    } else if (peek == JsonToken.NUMBER) {
                        // Reading a number as a string accepts any numeric form without range or
                        // precision loss.
                        jr.nextString();
                    } else if (peek == JsonToken.BOOLEAN) {
                        jr.nextBoolean();
                    } else if (peek == JsonToken.NAME) {
                        // A name is followed by its value, which is consumed by the recursive
                        // call.
                        jr.nextName();
                        consumeAll(jr);
                    } else if (peek == JsonToken.NULL) {
                        jr.nextNull();
                    }
                }
            }
        };
    }
}
