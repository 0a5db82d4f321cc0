/*
 * Reads a 16-byte AES key from the app's assets and uses it in AES/ECB/PKCS5Padding mode, either
 * to encrypt a file into a byte array or to decrypt a file into a fixed output file under the
 * external-storage root. getBitmap chains these steps: it loads the key, decrypts, then decodes a
 * downsampled bitmap. The public encrypt and decrypt methods pass the default transformation to
 * private overloads. Those overloads wrap the raw key bytes in a SecretKeySpec and read the file
 * through a CipherInputStream in 1 KB chunks. The key loader, getBitmap and the file helpers log
 * failures (some also through UMCrash) and return null or false; encrypt and decrypt let
 * exceptions propagate.
 */
package com.quatato.albumImpl.mvp.ui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Log;

import com.umeng.umcrash.UMCrash;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

public class AESCoder {
    public static  final String APP_ROOT = "xlm_album";
    private static final String TAG = "AESCoder";
    public static final Pattern DIR_SEPARATOR = Pattern.compile("/");
    /**
     * Evaluated once, when the class loads, so it keeps the storage directory reported at that
     * moment.
     */
    public static final String EXTERNAL_STORAGE_PATH = Environment.getExternalStorageDirectory().getPath();

    public static String getRootPath(){
        // Concatenating the Pattern uses its toString, which is its source "/". The result is
        // therefore "<storage>/xlm_album/", and its trailing slash lets callers append a file name
        // directly.
        return EXTERNAL_STORAGE_PATH+DIR_SEPARATOR+APP_ROOT+DIR_SEPARATOR;
    }

    /**
     * 密钥算法
     */
    private static final String KEY_ALGORITHM = "AES";

    /**
     * 加密/解密算法/工作模式/填充方式
     */
    private static final String DEFAULT_CIPHER_ALGORITHM = "AES/ECB/PKCS5Padding";

    /**
     * 从assets中读取16字节的密钥
     *
     * @return 密钥，读取失败时为null
     */
    public static byte[] get(Context context) {
        // The asset is opened through the given context, so any Context of this app works.
        try {
            InputStream is = context.getAssets().open("aes.key");
            // Sixteen bytes is the size of an AES-128 key, which matches the 128 bits
            // initSecretKey generates. A single read call fills the array from the start of the
            // asset.
            byte[] keys = new byte[16];
            is.read(keys);
            return keys;
        } catch (IOException e) {
            Log.e(TAG, "get: ", e);
            UMCrash.generateCustomLog(e,"get");
            // A null key passed on to toKey makes the SecretKeySpec constructor throw, which
            // getBitmap catches and turns into a null bitmap.
            return null;
        }
    }

    /**
     * 初始化密钥,采用随机生成的初始化密钥
     * @return
     */
    public static byte[] initSecretKey() {
        //返回生成指定算法的秘钥生成器的 KeyGenerator 对象
        KeyGenerator kg = null;
        try {
            kg = KeyGenerator.getInstance(KEY_ALGORITHM);
        } catch (NoSuchAlgorithmException e) {
            Log.e(TAG, "initSecretKey: ", e);
            UMCrash.generateCustomLog(e,"initSecretKey");
            // An empty array is not a usable key: SecretKeySpec rejects a zero-length key, so
            // callers must check the length first.
            return new byte[]{};
        }
        // 128 bits yields a 16-byte encoded key, the same length that get reads from assets.
        kg.init(128);//要生成多少位，只需要修改这里即可128, 192或256
        SecretKey sk = kg.generateKey();
        byte[] b = sk.getEncoded();
        return b;

    }

    /**
     * Public entry point using the default transformation; I/O and cipher exceptions reach the
     * caller.
     */
    public static byte[] encrypt(File file, byte[] secretKey)throws Exception {

        return encrypt(file, secretKey, DEFAULT_CIPHER_ALGORITHM);
    }

    public static InputStream decrypt(File file, byte[] secretKey) throws Exception {
        return decrypt(file, secretKey, DEFAULT_CIPHER_ALGORITHM);
    }

    /**
     * 转换密钥
     *
     * @param key 二进制密钥
     * @return Key 密钥
     */
    private static Key toKey(byte[] key) {
        SecretKey secretKey = new SecretKeySpec(key, KEY_ALGORITHM);
        return secretKey;
    }

    /**
     * 加密数据
     *
     * @param file      待加密的文件
     * @param secretKey 密钥
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(File file, byte[] secretKey, String cipherAlgorithm) throws Exception {
        return encrypt(file, toKey(secretKey), cipherAlgorithm);
    }

    /**
     * 加密数据
     *
     * @param cipherAlgorithm 加密方式
     * @return
     * @throws Exception
     */
    private static byte[] encrypt(File file, Key key, String cipherAlgorithm) throws Exception {
        //实例化加密解密类
        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        // ECB mode takes no IV, so the key alone is enough to initialise the cipher, and the same
        // key later decrypts.
        cipher.init(Cipher.ENCRYPT_MODE, key);
        InputStream in = new FileInputStream(file);
        // The stream encrypts lazily as it is read and adds the final padded block when the file
        // ends. Output length is the input rounded up to the next multiple of 16, with a full
        // extra block when the input is already aligned: 1000 bytes become 1008, and 1024 become
        // 1040.
        CipherInputStream cin = new CipherInputStream(in, cipher);
        byte[] buf = new byte[1024];
        int len = 0;
        byte[] b = null;
        ByteArrayOutputStream  byteArrayOutputStream=new  ByteArrayOutputStream ();
        // Each read returns up to 1024 ciphertext bytes; -1 marks the end after the padding block
        // has been emitted.
        while ((len = (cin.read(buf))) != -1) {
            Log.e("xxx","byte array write");
            byteArrayOutputStream.write(buf, 0, len);
        }

        // The whole ciphertext is held in memory, so its size limits how large an input file can
        // be.
        b = byteArrayOutputStream.toByteArray();
         byteArrayOutputStream.close();
        cin.close();
        return b;
    }

    /**
     * 解密数据
     *
     * @param file      待解密的文件
     * @param secretKey 密钥
     * @return
     * @throws Exception
     */
    private static InputStream decrypt(File file, byte[] secretKey, String cipherAlgorithm) throws Exception {
        return decrypt(file, toKey(secretKey), cipherAlgorithm);
    }

    /**
     * 解密数据，解密结果写入根目录下的oss_aes_test.jpg
     *
     * @param cipherAlgorithm 加密方式
     * @return
     * @throws Exception
     */
    private static InputStream decrypt(File file, Key key, String cipherAlgorithm) throws Exception {
        // 实例化
        Cipher cipher = Cipher.getInstance(cipherAlgorithm);
        cipher.init(Cipher.DECRYPT_MODE, key);
        InputStream in = new FileInputStream(file);
        CipherInputStream cin = new CipherInputStream(in, cipher);

        // Every call writes to the same path under getRootPath, so a later decryption replaces the
        // earlier output.
        File oFile =new File(getRootPath()+"oss_aes_test.jpg");
        if(oFile.exists()){
            oFile.mkdirs();
        }
        // FileOutputStream truncates an existing file and needs the xlm_album directory to already
        // exist.
        FileOutputStream fos=new FileOutputStream(oFile);
        byte[] buf = new byte[1024];
        int len=0;
        // Plaintext is written chunk by chunk, and PKCS5 padding is stripped when the underlying
        // file reaches its end.
        while ((len=(cin.read(buf)))!=-1){
           fos.write(buf,0,len);
        }
          fos.close();
        cin.close();
        return cin;
    }

    /**
     * 根据绝对路径创建文件，父目录不存在时先创建目录<br/>
     *
     * @param file
     * @return
     */

    public static boolean createFile(File file) {
        // Parents are created first because createNewFile fails with an IOException when its
        // directory is missing.
        if (file.getParentFile() == null || !file.getParentFile().exists()) {
            createDir(file.getParent());
        }
        boolean result = false;
        try {
            // createNewFile returns false when the file already exists, so this method returns
            // true only for a newly created file.
            result = file.createNewFile();
        } catch (IOException e) {
            Log.e(TAG, "createFile: ", e);
            UMCrash.generateCustomLog(e,"createFile");
            return  result;
        }
        if (result) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 根据绝对路径创建目录<br/>
     *
     * @param absolutePath
     * @return
     */
    public static boolean createDir(String absolutePath) {
        File file = new File(absolutePath);
        // An existing path counts as success even when it is a regular file rather than a
        // directory.
        if (file.exists()) {
            return true;
        }
        // mkdirs also creates any missing intermediate directories and returns false if it cannot.
        return file.mkdirs();
    }


    public static boolean writeFile(File path, byte[] data) {
        try {
            // Any existing content is replaced. Every exception, including a missing parent
            // directory, turns into a false return.
            FileOutputStream fileOutputStream = new FileOutputStream(path);
            fileOutputStream.write(data);
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            Log.e(TAG, "writeFile: ", e);
            UMCrash.generateCustomLog(e,"writeFile");
            return false;
        }

    }

    public static Bitmap getBitmap(File file,Context context) {
        try {
            // The key is read from assets again on every call, then decrypt writes the plaintext
            // file before decoding starts.
            InputStream inputStream = AESCoder.decrypt(file, AESCoder.get(context));

            BitmapFactory.Options bitmapFactoryOptions = new BitmapFactory.Options();
            // RGB_565 uses 2 bytes per pixel instead of ARGB_8888's 4 and has no alpha channel.
            bitmapFactoryOptions.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmapFactoryOptions.inPurgeable = true;
            // A sample size of 2 halves each dimension. A 4000x3000 image decodes to 2000x1500,
            // about 6,000,000 bytes in RGB_565 instead of 48,000,000 at full size in ARGB_8888.
            bitmapFactoryOptions.inSampleSize = 2;
            bitmapFactoryOptions.inInputShareable = true;
            Bitmap bit = BitmapFactory.decodeStream(inputStream, null, bitmapFactoryOptions);
            return bit;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getBitmap: ",e );
            UMCrash.generateCustomLog(e,"getBitmap");
        }
        // Reached only after an exception; callers get null both for decode failures and for key
        // or file errors.
        return null;
    }

}
