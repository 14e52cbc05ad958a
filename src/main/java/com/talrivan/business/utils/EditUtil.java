/*
 * Checks password strength and limits what users can type into Android text fields. The strength
 * check scans a password once and needs a digit plus ASCII lower- and upper-case letters. The
 * field setup builds a set of InputFilter objects, then compares the field's hint text against a
 * long chain of fixed strings to pick an array of them, and installs that array with setFilters.
 * Each filter rejects an edit by returning an empty string and accepts it by returning null.
 * Android runs the array in order, each filter on the previous one's output, so a LengthFilter
 * placed last caps only what the earlier filters let through.
 */
package com.talrivan.business.utils;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入框工具类
 */
public class EditUtil {
    /**
     * 判断密码强度（数字、大写字母、小写字母至少三种）
     *
     * @param value 密码
     * @return true是复杂密码 false不是
     */
    public static boolean isComplexPassword(String value) {
        boolean contains_num = false, contains_lower_case = false, contains_upper_case = false;
        // A null value throws NullPointerException at value.length(). An empty string leaves all
        // three flags false, so the result is false.
        for (int i = 0; i < value.length(); i++) {
            char singleChar = value.charAt(i);
            // Character.isDigit accepts any Unicode decimal digit, such as a full-width one, but
            // letters are counted only in the ASCII ranges below. Spaces, symbols and non-ASCII
            // letters set no flag, so they neither help nor block.
            if (Character.isDigit(singleChar)) {
                contains_num = true;
            } else if (singleChar >= 'a' && singleChar <= 'z') {
                contains_lower_case = true;
            } else if (singleChar >= 'A' && singleChar <= 'Z') {
                contains_upper_case = true;
            }
        }
        int result = 0;
        result += contains_num ? 1 : 0;
        result += contains_lower_case ? 1 : 0;
        result += contains_upper_case ? 1 : 0;
        // There are only three flags, so >= 3 needs all three classes. For example, "abc123"
        // scores 1+1+0 = 2 and is rejected, while "Abc123" scores 3 and passes. Length is not
        // checked here.
        return result >= 3;
    }


    /**
     * 根据占位文字为输入框添加过滤规则
     *
     * @param editText 输入框
     */
    public static void applyHintFilters(EditText editText) {

        // Every filter below follows the InputFilter contract. Returning null keeps the inserted
        // text source[start,end) as typed, and returning "" replaces it with nothing. A rejected
        // paste is therefore dropped as a whole, not trimmed character by character.
        InputFilter spaceFilter = new InputFilter() {//去空格
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The whole inserted text is compared with a single space, so only a lone typed
                // space is removed. A space inside longer inserted text, such as a pasted "a b",
                // is kept.
                if (source.equals(" ")) return "";
                return null;
            }
        };
        InputFilter symbolFilter = new InputFilter() {//去特殊符号
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // A character class of ASCII and full-width punctuation and currency signs,
                // including '_' and '.'. The '[', ']', '-' and backslash are escaped so they stay
                // literal members rather than class syntax.
                String speChat = "[`~!@#_$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥￥\ufe49\\\uff05＊＆·＄『』\\\\〔〕〔｛￡＃～｝‖〖〗「」·\\《》\\-–€£•§₩₽¢‰„»«¿¡%……&*（）—+|{}【】‘；：”“\"’。，、？]";
                // The pattern is compiled again on each call, and this runs for every edit. It is
                // matched against all of source rather than only the start..end slice.
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                // find() succeeds on any single listed character. So a pasted chunk "a@" is
                // dropped entirely, not just its '@'.
                if (matcher.find()) return "";
                else return null;
            }
        };
        InputFilter accountSymbolFilter = new InputFilter() {//去特殊符号
            @Override
            public CharSequence filter(CharSequence source, int start, int end,
                                       Spanned dest, int dstart, int dend) {
                // This is the same set as symbolFilter except that the ASCII and full-width
                // asterisks are left out, so an asterisk passes this filter.
                String speChat = "[`~!@#_$%^&()+=|{}':;',\\[\\].<>/?~！@#¥￥\ufe49\\\uff05＆·＄『』\\\\〔〕〔｛￡＃～｝‖〖〗「」·\\《》\\-–€£•§₩₽¢‰„»«¿¡%……&（）—+|{}【】‘；：”“\"’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) return "";
                else return null;
            }
        };
        InputFilter phoneSymbolFilter = new InputFilter() {//去特殊符号
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Compared with symbolFilter, this set leaves out '_', '-', the en dash and '—',
                // so those characters can be typed where this filter is applied.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#¥￥\ufe49\\\uff05＊＆·＄『』\\\\〔〕〔｛￡＃～｝‖〖〗「」·\\《》\\€£•§₩₽¢‰„»«¿¡%……&*（）+|{}【】‘；：”“\"’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) return "";
                else return null;
            }
        };
        InputFilter nameSymbolFilter = new InputFilter() {//去部分符号
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // A narrower set than symbolFilter. It does not list '.', '·', '!', '?', '_', '~'
                // or parentheses, so names may contain them, while brackets, quotes, slashes, '@'
                // and most currency signs are still dropped.
                String speChat = "[`':;',\\[\\]<>/@￥\ufe49\\\uff05＊＆＄『』〔〕〔￡＃‖「」\\-–€£§₩₽¢‰„»«¿¡‘；：”“\"。，、]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find()) return "";
                else return null;
            }
        };

        InputFilter emojiFilter = new InputFilter() {//去emoji
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The first two alternatives are surrogate-pair ranges, which Java regex matches
                // as single supplementary code points. The third is a range in the Basic
                // Multilingual Plane. Unlike the symbol filters, the matcher runs on source
                // directly, without toString().
                Pattern emoji = Pattern.compile(
                        "[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]",
                        Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) return "";
                else return null;
            }
        };

        InputFilter chineseFilter = new InputFilter() {//去汉字
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // This is the common CJK ideograph range. One such character anywhere in the
                // insertion drops all of it. Full-width Chinese punctuation lies outside the range
                // and is not caught here.
                String chinese = "[\u4e00-\u9fa5]";
                Pattern pattern = Pattern.compile(chinese);
                Matcher matcher = pattern.matcher(source);
                if (matcher.find()) return "";
                else return null;
            }
        };

        InputFilter nonChineseFilter = new InputFilter() {//只允许汉字
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String chinese = "[\u4e00-\u9fa5]";
                Pattern pattern = Pattern.compile(chinese);
                Matcher matcher = pattern.matcher(source);
                if (!matcher.find()) return "";
                else return null;
            }
        };

        InputFilter unicodeFilter = new InputFilter() {//限制字节长度
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (editText.getText().toString().getBytes().length >= 30)
                    return "";
                else return null;
            }
        };

        InputFilter digitFilter = new InputFilter() {  //只允许数字
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Unlike the regex filters, this checks only source[start,end). A deletion (start
                // == end) skips the loop and returns null, so the edit stands. Full-width digits
                // also pass because Character.isDigit accepts them.
                for (int i = start; i < end; i++) {
                    if (!Character.isDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };
        // A null view returns here before any hint lookup, so nothing is installed and the filters
        // built above are discarded.
        if (editText == null) return;

        // getHint() must be non-null, since each branch calls equals on it. Branches are tried top
        // to bottom and the first equal hint wins. setFilters replaces any filters already on the
        // view, and an unlisted hint gets the space, symbol and emoji filters with no length cap.
        // For example, with hint 请输入验证码 a typed 'a' is dropped by digitFilter, and digits stop at
        // 6 characters through the trailing LengthFilter.
        if (editText.getHint().equals("请输入手机号") || editText.getHint().equals("请输入新手机号"))
            editText.setFilters(new InputFilter[]{digitFilter, spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(11)});
        else if (editText.getHint().equals("请输入产业链、产业节点等"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        else if (editText.getHint().equals("请输入银行账号"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(30)});
        else if (editText.getHint().equals("请输入具体开户银行名称"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("请输入电话号码"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(15)});
        else if (editText.getHint().equals("请输入注册地址"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("请输入纳税人识别号"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("搜索昵称，姓名，职位，单位"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("搜索昵称、姓名、单位"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("请输入发票抬头"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("请输入企业名称、法人等"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        else if (editText.getHint().equals("请输入企业名称"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入地方政府名称"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入分组名称"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(10)});
        else if (editText.getHint().equals("请输入登录账号"))
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(30)});
        else if (editText.getHint().equals("请输入公司经营地址"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入6-12位字符(包含字母和数字)"))
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(12)});
        else if (editText.getHint().equals("请输入8-12位字符(支持字母和数字)")
                || editText.getHint().equals("请输入原密码")
                || editText.getHint().equals("请输入新密码(8-12位字符,支持字母或数字)")
                || editText.getHint().equals("请输入6-12位字符(支持字母和数字)")
                || editText.getHint().equals("请输入8-12位字符(支持字母和数字)")
                || editText.getHint().equals("请再次输入密码")
        )
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(12)});
        else if (editText.getHint().equals("请输入验证码"))
            editText.setFilters(new InputFilter[]{digitFilter, spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(6)});
        else if (editText.getHint().equals("请输入短信验证码"))
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(8)});
        else if (editText.getHint().equals("请输入内容"))
            editText.setFilters(new InputFilter[]{symbolFilter, emojiFilter, new InputFilter.LengthFilter(18)});
        else if (editText.getHint().equals("8-12位字符(支持字母和数字)")
                || editText.getHint().equals("请再次输入密码"))
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(12)});
        else if (editText.getHint().equals("请输入密码"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(18)});
        else if (editText.getHint().equals("请输入手机号/账号"))
            editText.setFilters(new InputFilter[]{chineseFilter, phoneSymbolFilter, spaceFilter, emojiFilter, new InputFilter.LengthFilter(40)});
        else if (editText.getHint().equals("请输入新密码"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(18)});
        else if (editText.getHint().equals("请输入新密码(8-30位数字、字母和字符组合)")
                || editText.getHint().equals("请再次输入新密码"))
            editText.setFilters(new InputFilter[]{chineseFilter, spaceFilter, emojiFilter, new InputFilter.LengthFilter(30)});
        else if (editText.getHint().equals("请输入名字"))
            editText.setFilters(new InputFilter[]{nameSymbolFilter, emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入您的姓名"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入单位名称"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("请输入群名称"))
            editText.setFilters(new InputFilter[]{nameSymbolFilter, emojiFilter, new InputFilter.LengthFilter(10)});
        else if (editText.getHint().equals("请输入所属部门"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("在这里输入在本群的昵称"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入手机号码"))
            editText.setFilters(new InputFilter[]{nameSymbolFilter, emojiFilter, new InputFilter.LengthFilter(11)});
        else if (editText.getHint().equals("请输入职位名称"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入邮箱"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入邮箱地址"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入职业"))
            editText.setFilters(new InputFilter[]{nameSymbolFilter, emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("请输入地址"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入密码"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(18)});
        else if (editText.getHint().equals("请输入要认证的企业"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("在这里输入备注名"))
            editText.setFilters(new InputFilter[]{spaceFilter, emojiFilter, new InputFilter.LengthFilter(32)});
        else if (editText.getHint().equals("请输入统一社会信用代码"))
            editText.setFilters(new InputFilter[]{chineseFilter, spaceFilter, symbolFilter, emojiFilter, new InputFilter.LengthFilter(18)});
        else if (editText.getHint().equals("填写实际经营地址可获得更优质的服务"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(150)});
        else if (editText.getHint().equals("请输入认证企业的法人姓名"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(25)});
        else if (editText.getHint().equals("请输入姓名"))
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter});
        else if (editText.getHint().equals("请输入身份证号"))
            editText.setFilters(new InputFilter[]{spaceFilter, accountSymbolFilter, nameSymbolFilter, emojiFilter, chineseFilter, new InputFilter.LengthFilter(18)});
        else if (editText.getHint().equals("欢迎反馈，我们将为您不断改进"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(200)});
        else if (editText.getHint().equals("请输入昵称"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(30)});
        else if (editText.getHint().equals("在这里输入群聊名称"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(10)});
        else if (editText.getHint().equals("在这里输入群公告"))
            editText.setFilters(new InputFilter[]{spaceFilter, new InputFilter.LengthFilter(100)});
        else if (editText.getHint().equals("请输入您的真实姓名"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(25)});
        else if (editText.getHint().equals("搜索人名"))
            editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("通过手机号/昵称/姓名/职位/政府名称/企业名称搜索添加"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("通过手机号、姓名、政府/企业名称等添加"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("输入姓名或公司名"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        else if (editText.getHint().equals("有什么想和您朋友说的…"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(200)});
        else if (editText.getHint().equals("搜索"))
            editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(50)});
        else
            editText.setFilters(new InputFilter[]{spaceFilter, symbolFilter, emojiFilter});
    }
}
